/*
 * Greeter is one object that answers method calls and streams events. main acts as a host app: it
 * registers Greeter on two channels over an empty messenger, then calls it directly with callbacks
 * that print.
 */
package io.flutter.plugin.common

object Greeter : MethodChannel.MethodCallHandler, EventChannel.StreamHandler {
    /**
     * Any method other than greet falls to the interface's default onMethodCall; greet with "Ada"
     * replies "Hello, Ada".
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) =
        if (call.method != "greet") super.onMethodCall(call, result)
        else result.success("Hello, ${call.arguments}")

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        // A null sink gets nothing; otherwise each list element becomes one event before the
        // stream ends, and a non-List argument makes the cast throw.
        if (events == null) return
        (arguments as List<*>).forEach(events::success)
        events.endOfStream()
    }

    override fun onCancel(arguments: Any?) = Unit
}

// Plays the host app for the Greeter plug-in.
fun main(args: Array<String>) {
    val messenger = object : BinaryMessenger {}
    MethodChannel(messenger, "greeter").setMethodCallHandler(Greeter)
    EventChannel(messenger, "words").setStreamHandler(Greeter)
    // args[0] names the method and throws if args is empty; args[1], if present, is its argument,
    // and everything after args[0] is streamed as events.
    Greeter.onMethodCall(MethodCall(args[0], args.getOrNull(1)), object : MethodChannel.Result {
        override fun success(result: Any?) = println(result)
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = println(errorCode)
        override fun notImplemented() = println("not implemented")
    })
    Greeter.onListen(args.drop(1), object : EventChannel.EventSink {
        override fun success(event: Any?) = println("event $event")
        override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) = println(errorCode)
        override fun endOfStream() = println("end of stream")
    })
}
