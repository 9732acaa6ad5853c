package io.flutter.plugin.common;

public final class MethodCall {
    public MethodCall(String method, Object arguments) {
        throw new RuntimeException("stub only");
    }

    public String method;
    /**
     * Object-typed, so any value or null fits; nothing here checks it.
     */
    public Object arguments;
}
