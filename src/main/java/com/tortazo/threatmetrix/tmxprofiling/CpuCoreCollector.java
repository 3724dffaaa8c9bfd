/*
 * Reports the device's CPU core count. collect takes the count from the native gatherer singleton
 * when its library is loaded, and otherwise uses the Java runtime's processor count. fillMap then
 * writes the stored value as a string.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import java.util.HashMap;

/**
 * Collects the number of CPU cores, falling back to the Java runtime when the
 * native library reports none.
 */
public final class CpuCoreCollector
	extends Collector

{

	public int cpuCores;


	public CpuCoreCollector(long refreshInterval_ms)
	{
		super(refreshInterval_ms);
	}


	@Override
	public Collector.CollectorType getCollectorType()
	{
		return Collector.CollectorType.COLLECTOR_TYPE_CPU_CORE;
	}


	@Override
	public void collect(final CollectorContext context, final HashMap<String, String> results)
	{
		final NativeSecurityGatherer gatherer = NativeSecurityGatherer.getInstance();
		int nativeCores;
		try
		{
			if( gatherer.libraryLoaded )
			{
				nativeCores = gatherer.nativeInterface.getCpuCores();
			}
			else
			{
				nativeCores = 0;
			}
		}
		catch( Throwable e )
		{
			Log2.error(NativeSecurityGatherer.TAG, "Native code:", e);
			nativeCores = 0;
		}
		cpuCores = nativeCores;
		// A failed native call or an unloaded library leaves zero, so this one check sends those
		// cases, and any negative native count, to the runtime value.
		if( cpuCores <= 0 )
		{
			cpuCores = Runtime.getRuntime().availableProcessors();
		}
	}


	@Override
	public void fillMap(final HashMap<String, String> trustDefenderResultMap)
	{
		trustDefenderResultMap.put("", Integer.toString(cpuCores));
	}

}
