/*
 * Holds the tag Log2.forClass returns for this class.
 */
package com.tortazo.threatmetrix.tmxprofiling;

public final class LogTag2 {
	public static final String TAG = Log2.forClass(LogTag2.class);
}
