/*
 * Holds a result string that arrives asynchronously through ResultHandler, an InvocationHandler
 * meant to back a dynamic proxy of a callback interface. The handler acts only on onResult and
 * extracts a string from its first argument through the method cached in AdvertisingCache.entry.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ResultHolder {
    public static final String TAG = Log2.makeTag(ResultHolder.class);
    /**
     * Volatile because the proxy callback may run on a different thread from the one that reads
     * these fields.
     */
    public volatile String result = null;
    public volatile boolean valid = false;
    public volatile String token = null;

    public final class ResultHandler implements InvocationHandler {
        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) {
            if (!"onResult".equals(method.getName())) {
                // Every other proxied method is answered with null.
                return null;
            }
            AdvertisingCache.Entry entry = AdvertisingCache.entry;
            if (entry == null || args == null || args.length <= 0) {
                return null;
            }
            if (AdvertisingCache.isValidResult(args[0])) {
                Object value = ReflectionUtil.invoke(args[0], entry.fields);
                // Non-String values are ignored, and result keeps its earlier value.
                if (value instanceof String) {
                    ResultHolder.this.result = (String) value;
                }
            } else {
                String tag = ResultHolder.TAG;
                // An invalid result clears valid, while result keeps its previous value.
                ResultHolder.this.valid = false;
            }
            return null;
        }
    }
}
