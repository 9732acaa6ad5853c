/*
 * Open method channel stub: the constructor drops its arguments, and setMethodCallHandler discards
 * the handler without dispatching any call.
 */
package io.flutter.plugin.common

open class MethodChannel(
    @Suppress("UNUSED_PARAMETER") messenger: BinaryMessenger,
    @Suppress("UNUSED_PARAMETER") name: String
) {
    fun setMethodCallHandler(@Suppress("UNUSED_PARAMETER") handler: MethodCallHandler): Unit =
        Unit

    interface MethodCallHandler {
        /**
         * By default every call is answered with notImplemented, so an implementer overrides only
         * to handle methods.
         */
        fun onMethodCall(call: MethodCall, result: Result): Unit =
            result.notImplemented()
    }

    interface Result {
        fun success(result: Any?)
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
        fun notImplemented()
    }
}
