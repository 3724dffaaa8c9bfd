/*
 * Asks the native gatherer for a connections string taken from the app Context and keeps it in
 * connections; putParams later sends it as "nci" after StringUtils.truncate with 1024.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.content.Context;

import java.util.HashMap;

public final class ConnectionsCollector extends Collector {

    static {
        Log2.forClass(ConnectionsCollector.class);
    }

    public String connections;

    public ConnectionsCollector(long period) {
        super(period);
    }

    @Override
    public final void putParams(HashMap map) {
        map.put("nci", StringUtils.truncate(1024, this.connections));
    }

    @Override
    public final void collect(CollectorContext context, HashMap map) {
        // Without a context the previous value is kept.
        if (context.contextHolder == null) {
            return;
        }
        NativeSecurityGatherer gatherer = NativeSecurityGatherer.getInstance();
        String result;
        try {
            // Native code runs only when the gatherer is available and the API level is below
            // nativeApiLimit; otherwise, or when any Throwable is caught and logged, connections
            // becomes null.
            if (gatherer.available
                    && Config.ProfileFlags.SdkVersion.apiLevel < Config.ProfileFlags.UsageLimit.nativeApiLimit) {
                result = gatherer.natives.getConnections((Context) context.contextHolder.value);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            Log2.error(NativeSecurityGatherer.TAG, "Native code:", e);
            result = null;
        }
        this.connections = result;
    }

    @Override
    public final CollectorType collectorType() {
        return CollectorType.COLLECTOR_TYPE_CONNECTIONS;
    }
}
