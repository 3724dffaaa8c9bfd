/*
 * Registers a log tag for this class when it first loads.
 */
package com.tortazo.threatmetrix.tmxprofiling;

public final class NativeLibLoader
{

	static
	{
		Log2.tagFor( NativeLibLoader.class );
	}

}
