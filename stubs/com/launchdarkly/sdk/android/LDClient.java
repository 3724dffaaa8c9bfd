// Stand-in for the LaunchDarkly Android SDK, which the registry does not serve: only the members this app calls.
package com.launchdarkly.sdk.android;

import android.content.SharedPreferences;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.LDValueType;
import environment.EnvironmentReporter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import modifier.ContextModifier;
import sdksupport.Logger;

/**
 * Serves the flags of the stand-in's data ({@code flags.json}, a JSON object of flag key to value, in
 * the folder of {@code -Dstandin.data}, by default stubs/standin/data), read when a client is built
 * at the start, as the service serves a project's flags: a variation answers the flag's value, and the
 * caller's default where the data names none or a value of another kind (so does the client that
 * {@link #get()} gives before the start).
 */
public class LDClient {

    /** Lock for building the client map. */
    public static final Object i = new Object();
    /** The clients by environment name, null until the first start. */
    public static volatile Map<String, LDClient> f;
    public static ContextModifier g;
    public static d_2 h;
    private static volatile Logger logger;
    private static final LDClient blank = new LDClient(null, LDValue.ofNull());

    public final ContextHolder c = new ContextHolder();
    public final Connectivity d = new Connectivity();
    private final LDValue flags;

    private LDClient(LDContext context, LDValue flags) {
        c.F0(context);
        this.flags = flags;
    }

    public LDClient(a_2 platformState, EnvironmentReporter environmentReporter, c_2 taskExecutor, SharedPreferences store,
            LDContext context, LDConfig config, String mobileKey, String name) {
        this(context, servedFlags());
    }

    /** The flags of the data's flags.json; none when the folder has no such file. */
    private static LDValue servedFlags() {
        try {
            return LDValue.parse(new String(Files.readAllBytes(Paths.get(System.getProperty("standin.data", "stubs/standin/data"), "flags.json")), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return LDValue.ofNull();
        }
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
        LDValue value = flags.get(flagKey);
        return value.getType() == LDValueType.BOOLEAN ? value.booleanValue() : defaultValue;
    }

    public LDValue jsonValueVariation(String flagKey, LDValue defaultValue) {
        LDValue value = flags.get(flagKey);
        return value.isNull() ? defaultValue : value;
    }

    public Future<Void> identify(LDContext context) {
        c.F0(context);
        return CompletableFuture.completedFuture(null);
    }
}
