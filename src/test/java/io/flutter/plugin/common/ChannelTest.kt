/*
 * Tests the channel classes with the test class itself acting as both the method result and the
 * stream handler, so each reply lands in answer for the assertions. Each test builds its channel
 * over an empty BinaryMessenger and then calls the handler directly.
 */
package io.flutter.plugin.common

import kotlin.test.*

class ChannelTest : MethodChannel.Result, EventChannel.StreamHandler {
    // Holds the last reply: success stores the value, notImplemented stores a marker string, and
    // error leaves it unchanged.
    private var answer: Any? = null
    override fun success(result: Any?) { answer = result }
    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = Unit
    override fun notImplemented() { answer = "not implemented" }
    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) = Unit
    override fun onCancel(arguments: Any?) = Unit

    @Test
    fun registeredHandlerAnswersFromTheCall() {
        val handler = object : MethodChannel.MethodCallHandler {
            override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) =
                result.success("${call.method} ${call.arguments}")
        }
        MethodChannel(object : BinaryMessenger {}, "m").setMethodCallHandler(handler)
        handler.onMethodCall(MethodCall("greet", "Ada"), this)
        assertEquals("greet Ada", answer)
    }

    @Test
    fun defaultHandlerAnswersNotImplemented() {
        object : MethodChannel.MethodCallHandler {}.onMethodCall(MethodCall("shout", null), this)
        assertEquals("not implemented", answer)
    }

    @Test
    fun streamHandlerIsSetThenCleared() = EventChannel(object : BinaryMessenger {}, "e").run {
        // Inside run, plain this is the EventChannel, so the test class is passed by label; the
        // test passes if setting and clearing raise nothing.
        setStreamHandler(this@ChannelTest)
        setStreamHandler(null)
    }
}
