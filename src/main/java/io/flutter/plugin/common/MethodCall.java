/*
 * Pairs a method name with an untyped arguments object, both public and reassignable.
 */
package io.flutter.plugin.common;

public final class MethodCall {
    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    public String method;
    public Object arguments;
}
