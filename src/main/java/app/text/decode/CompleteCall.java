/*
 * A ModuleHandler variant that carries five extra object slots and is usable only once all of them
 * are filled.
 */
package app.text.decode;

public final class CompleteCall extends ModuleHandler {
    public Object key;
    public Object session;
    public Object token;
    public Object handle;
    public Object owner;

    public CompleteCall(Object obj, String methodName) {
        super(obj, methodName);
    }

    @Override
    public final boolean isUsable() {
        // Tests the inherited fields directly instead of calling super.isUsable; all eleven fields
        // must be non-null for true.
        return target != null && targetName != null
                && entry != null && loader != null
                && targetClass != null && handle != null
                && owner != null && key != null
                && session != null && token != null
                && instance != null;
    }
}
