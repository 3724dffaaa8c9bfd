/*
 * A ModuleHandler variant holding a reflective method, which invoke calls with a Context and a
 * fixed five-slot argument array.
 */
package app.text.decode;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ContextMethodCall extends ModuleHandler {
    public Object method;

    public ContextMethodCall(Object obj, String methodName) {
        super(obj, methodName);
    }

    @Override
    public final boolean isUsable() {
        return (super.isUsable() && (this.method != null) && (this.method instanceof Method));
    }

    /**
     * The called method receives, in order: context, b boxed as Boolean, 0L, i boxed as Integer,
     * and an empty list it may fill. This order must match the target method's parameters.
     */
    public final void invoke(Context context, int i, boolean b) {
        Object[] args = new Object[5];
        args[0] = context;
        ArrayList list = new ArrayList<>(1);
        // Throws ClassCastException if method holds anything other than a Method; isUsable tests
        // for this.
        Method method = (Method) this.method;
        args[1] = b;
        args[2] = 0L;
        args[3] = i;
        args[4] = list;
        callMethod(method, args);
        if (!list.isEmpty()) {
            ((String) list.get(0)).equalsIgnoreCase("TRUE");
        }
    }
}
