/*
 * Records location values from the collector context's options, plus a flags value, and writes
 * them as strings into the result map. collect returns without changing anything when the context
 * holder or the options are missing. In that case fillMap writes whatever the fields held before,
 * which is null on a first run. The flags value combines the options' speed marker with whether a
 * system setting, read through the content resolver, equals an expected value.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.content.Context;

import cipher.KeyMask;
import app.text.decode.StringDecoder;
import masks.ValueMask;
import scramble.SecondaryMask;
import shuffle.CharMask;

import java.util.HashMap;

/**
 * Collects geo location information on the device
 */
public final class LocationCollector
	extends Collector
{

	public String latitude;
	public String longitude;
	public String altitude;
	public String accuracy;
	public String speed;
	public String flags;


	public LocationCollector(boolean keepData, boolean useHardLimit, long refreshInterval_ms)
	{
		super(keepData, useHardLimit, refreshInterval_ms);
	}


	@Override
	public Collector.CollectorType getCollectorType()
	{
		return Collector.CollectorType.COLLECTOR_TYPE_LOCATION;
	}


	@Override
	public void collect(final CollectorContext context, final HashMap<String, String> results)
	{
		if( context.contextHolder == null )
		{
			return;
		}

		if( context.options == null )
		{
			return;
		}

		latitude = String.valueOf(context.options.latitude);
		longitude = String.valueOf(context.options.longitude);
		altitude = String.valueOf(context.options.altitude);
		// A null accuracy or speed becomes an empty string instead of the text "null" that
		// String.valueOf would produce.
		accuracy = context.options.accuracy == null ? "" : String.valueOf(context.options.accuracy);
		speed = context.options.speed == null ? "" : String.valueOf(context.options.speed);

		final String setting = Config.SettingReader.read(
				((Context) context.contextHolder.context).getContentResolver(),
				StringDecoder.decode("", (char) (KeyMask.value() ^ 0x4e194bef),
						(char) (CharMask.value() ^ 0x566bc698), (char) (KeyMask.value() ^ 0x4e194bcb)));
		// A missing setting counts as no match, so bit 2 stays clear.
		final boolean settingMatches = setting != null
				&& setting.equals(StringDecoder.decode("", (char) (ValueMask.value() ^ 0xd7fda895),
						(char) (SecondaryMask.value() ^ 0xb6e95b46)));
		// Flag bits: 1 from the location data, 2 when the setting has the expected value
		final int flagsVal = (context.options.hasSpeed ? 1 : 0) | (settingMatches ? 2 : 0);
		flags = String.valueOf(flagsVal);
	}


	@Override
	public void fillMap(final HashMap<String, String> trustDefenderResultMap)
	{
		trustDefenderResultMap.put("tdlat", latitude);
		trustDefenderResultMap.put("tdlon", longitude);
		trustDefenderResultMap.put("tdlalt", altitude);
		trustDefenderResultMap.put("tdlacc", accuracy);
		trustDefenderResultMap.put("", speed);
		trustDefenderResultMap.put("", flags);
	}

}
