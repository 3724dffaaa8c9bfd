/*
 * Mutable profiling settings: batch size, location accuracy, timeouts and update intervals, an
 * enabled flag, org and session identifiers, a retry count, an app context and a connections
 * object. The static defaults are minutes and seconds converted to milliseconds. createContext
 * gives ProfilingManager.configure the context holder it needs.
 */
package app.profiling;

import android.content.Context;

import app.braintree.MainThreadHandlerHolder;
import app.mix.MixSeed;
import app.shift.ShiftSeed;
import app.text.decode.StringDecoder;

import bet.thescore.android.lexisnexis.internal.LBProfilingConnections;

import java.util.concurrent.TimeUnit;

public final class ProfilingConfig {

    static {
        StringDecoder.decryptTriple("", (char) (ShiftSeed.value() ^ 0x566bc6b1),
                (char) (ShiftSeed.value() ^ 0x566bc6a1), (char) (MixSeed.value() ^ 0xb6e95b44));
    }

    /**
     * 30 minutes is 1,800,000 ms, which is well inside int range, so the cast loses nothing; the
     * same holds for the other int defaults.
     */
    public static final int SCREEN_OFF_TIMEOUT = (int) TimeUnit.MINUTES.toMillis(30);
    public static final int LOW_POWER_TIMEOUT = (int) TimeUnit.MINUTES.toMillis(3);
    public static final int LOCATION_TIMEOUT = (int) TimeUnit.SECONDS.toMillis(30);
    public static final int NETWORK_TIMEOUT = (int) TimeUnit.SECONDS.toMillis(30);

    /**
     * 15 minutes is 900,000 ms and 60 minutes is 3,600,000 ms; these intervals are kept as long
     * values.
     */
    public static final long LOW_POWER_INTERVAL = TimeUnit.MINUTES.toMillis(15);
    public static final long HIGH_POWER_INTERVAL = TimeUnit.MINUTES.toMillis(60);

    public int batchSize;

    public int locationAccuracy;

    public int screenOffTimeout;

    public long lowPowerUpdateTime;

    public long highPowerUpdateTime;

    public boolean enabled;

    public String orgId;

    public String sessionId;

    public Context appContext;

    public LBProfilingConnections connections;

    public int retryCount;

    /**
     * Returns null when appContext is unset. ProfilingManager.configure dereferences the result,
     * so appContext must be set before configuring. The holder wraps the application context
     * rather than the given context.
     */
    public final MainThreadHandlerHolder createContext() {
        return appContext == null ? null : new MainThreadHandlerHolder(appContext.getApplicationContext());
    }
}
