/*
 * Event channel stub: the constructor drops its messenger and name, and setStreamHandler discards
 * the handler, so onListen is never called.
 */
package io.flutter.plugin.common

class EventChannel(
    @Suppress("UNUSED_PARAMETER") messenger: BinaryMessenger,
    @Suppress("UNUSED_PARAMETER") name: String
) {
    fun setStreamHandler(handler: StreamHandler?): Unit =
        Unit

    /**
     * onListen receives this sink as nullable, so a handler must null-check it before emitting.
     */
    interface EventSink {
        fun success(event: Any?)
        fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?)
        fun endOfStream()
    }

    interface StreamHandler {
        fun onListen(arguments: Any?, events: EventSink?)
        fun onCancel(arguments: Any?)
    }
}
