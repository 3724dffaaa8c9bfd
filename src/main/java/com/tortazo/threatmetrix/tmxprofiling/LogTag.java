/*
 * Holds this package's log tag, computed once from Log2.
 */
package com.tortazo.threatmetrix.tmxprofiling;

public final class LogTag {
    public static final String TAG = Log2.getTag(LogTag.class);
}
