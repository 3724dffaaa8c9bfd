package com.tortazo.threatmetrix.tmxprofiling;

import java.util.Hashtable;

public final class LongCounters {
	//Static fields
	public static final Hashtable<String, Long> counters = new Hashtable<String, Long>();


	public static volatile boolean enabled = false;


	public static final LongCounters INSTANCE = new LongCounters();


	//Instance methods

	// Adds the value to the counter stored under the key, or stores it as a new counter.
	public final synchronized void addCount(String key, Long value) {
		// The read, add and put are atomic only among callers of this method. Writing to counters
		// directly bypasses it.
		Long current = counters.get(key);
		if (current != null) {
			value += current;
		}
		counters.put(key, value);
	}
}
