// Stand-in for the LaunchDarkly Android SDK, which the registry does not serve: only the members this app calls.
package com.launchdarkly.sdk.android;

import android.content.SharedPreferences;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;
import environment.EnvironmentReporter;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import modifier.ContextModifier;
import sdksupport.Logger;

/**
 * Holds no flags: every variation answers with the default value the caller passes.
 */
public class LDClient {

    /** Lock for building the client map. */
    public static final Object i = new Object();
    /** The clients by environment name, null until the first start. */
    public static volatile Map<String, LDClient> f;
    public static ContextModifier g;
    public static d_2 h;
    private static volatile Logger logger;
    private static final LDClient blank = new LDClient(null);

    public final ContextHolder c = new ContextHolder();
    public final Connectivity d = new Connectivity();

    private LDClient(LDContext context) {
        c.F0(context);
    }

    public LDClient(a_2 platformState, EnvironmentReporter environmentReporter, c_2 taskExecutor, SharedPreferences store,
            LDContext context, LDConfig config, String mobileKey, String name) {
        this(context);
    }

    public static Logger i(LDConfig config) {
        logger = new Logger(config.g);
        return logger;
    }

    public static Logger c() {
        Logger current = logger;
        return current != null ? current : new Logger(Z_2.a);
    }

    public static LDClient get() {
        Map<String, LDClient> clients = f;
        LDClient primary = clients != null ? clients.get(LDConfig.h) : null;
        return primary != null ? primary : blank;
    }

    public boolean boolVariation(String flagKey, boolean defaultValue) {
        return defaultValue;
    }

    public LDValue jsonValueVariation(String flagKey, LDValue defaultValue) {
        return defaultValue;
    }

    public Future<Void> identify(LDContext context) {
        c.F0(context);
        return CompletableFuture.completedFuture(null);
    }
}
