/*
 * A ModuleHandler variant that is usable when the base checks pass and method holds a
 * java.lang.reflect.Method; instanceof also rejects null.
 */
package app.text.decode;

import java.lang.reflect.Method;

public final class MethodCall extends ModuleHandler {
    public Object method;

    public MethodCall(Object obj, String methodName) {
        super(obj, methodName);
    }

    @Override
    public final boolean isUsable() {
        return super.isUsable() && method instanceof Method;
    }
}
