/*
 * A process-wide singleton that configures profiling modules. getInstance creates it lazily with
 * double-checked locking and sets up the shared settings object w. configure stores the screen-off
 * timeout and cancels any earlier timer. It then turns each supported module's initialize() pair
 * into a typed handler, stored once per type in the settings map. Finally it calls every stored
 * handler's configure method by reflection, marks the ones that report success and ORs their bit
 * flags into settings.b. registerScreenReceiver connects screen on/off broadcasts to a
 * ScreenReceiver that points back to this manager.
 */
package app.profiling;

import app.braintree.MainThreadHandlerHolder;
import app.text.decode.AuthenticationModuleHandler;
import app.text.decode.BiometricsModuleHandler;
import app.text.decode.DeviceSecurityModuleHandler;
import app.text.decode.ModuleHandler;
import app.text.decode.ScreenReceiver;

import android.content.Context;
import android.content.IntentFilter;
import android.util.Pair;

import com.tortazo.threatmetrix.tmxprofiling.f0_2;
import com.tortazo.threatmetrix.tmxprofiling.gsgggsg;
import com.tortazo.threatmetrix.tmxprofiling.m_2;
import com.tortazo.threatmetrix.tmxprofiling.o0_2;
import com.tortazo.threatmetrix.tmxprofiling.q_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TreeMap;

public final class ProfilingManager extends gsgggsg {

    public static final String TAG = com.tortazo.threatmetrix.tmxprofiling.k_2.b(ProfilingManager.class);

    /**
     * volatile, so the unlocked first read in getInstance sees a fully built instance once it is
     * published.
     */
    public static volatile ProfilingManager instance = null;

    /**
     * configure cancels any timer stored here before it does anything else with the modules.
     */
    public Timer timer;

    /**
     * Copied from the config by configure. While it is zero or less, registerScreenReceiver
     * registers nothing.
     */
    public int screenOffTimeout;

    /**
     * volatile because ScreenOffResetTask reads it on the Timer's thread; configure resets it to
     * true.
     */
    public volatile boolean screenOn = true;

    public ProfilingManager() {
        super(new m_2(), new com.tortazo.threatmetrix.tmxprofiling.d_2(), new o0_2());
    }

    public static ProfilingManager getInstance() {
        ProfilingManager result = instance;
        if (result != null) {
            return result;
        }
        // Checks again under the class lock so that two racing callers create only one instance. w
        // is assigned only on that first creation, so later calls share the same settings object.
        synchronized (ProfilingManager.class) {
            result = instance;
            if (result == null) {
                result = new ProfilingManager();
                instance = result;
                w = new q_2();
            }
        }
        return result;
    }

    /**
     * Does nothing until configure has stored a positive screen-off timeout. The holder's handler
     * is cast to Context, so it must be one.
     */
    public final void registerScreenReceiver(MainThreadHandlerHolder handlerHolder) {
        // Register to receive screen on/off intents
        if (this.screenOffTimeout > 0) {
            String tag = ScreenReceiver.TAG;
            Context context = (Context) handlerHolder.handler;
            if (context == null) {
                com.tortazo.threatmetrix.tmxprofiling.k_2.c(ScreenReceiver.TAG, "Null context");
                return;
            }

            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.SCREEN_ON");
            filter.addAction("android.intent.action.SCREEN_OFF");

            ScreenReceiver receiver = new ScreenReceiver();

            // The back-reference gives the receiver access to this manager when screen broadcasts
            // arrive.
            receiver.manager = this;
            // Each call registers another receiver instance for the same two actions.
            context.registerReceiver(receiver, filter);
        }

    }

    public final void configure(ProfilingConfig config) {
        // Every configuration starts in the screen-on state.
        screenOn = true;

        h((long) config.screenOffTimeout, ProfilingConfig.SCREEN_OFF_TIMEOUT, "screenOffTimeout");
        screenOffTimeout = config.screenOffTimeout;

        // cancel previous state
        Timer previous = timer;
        if (previous != null)
            previous.cancel();

        h(config.lowPowerUpdateTime, 0L, "LowPowerUpdateTime");
        h(config.highPowerUpdateTime, 0L, "HighPowerUpdateTime");
        // Location accuracy is passed as the literal 1 with the reference 2;
        // config.locationAccuracy is not read.
        h(1, 2, "location accuracy");

        q_2 settings = w;
        // config.appContext is required here: otherwise createContext returns null and this
        // dereference throws NullPointerException.
        Context context = (Context) config.createContext().handler;

        // A null module list ends configuration here, before registration, and leaves settings.b
        // at its previous value.
        ArrayList profilingModules = q_2.d(ProfilingModule.class);
        if (profilingModules == null) {
            return;
        }

        // The map lives on the shared settings object, so it persists across configure calls on
        // the singleton.
        TreeMap registered = settings.a;
        for (Object item : profilingModules) {
            ProfilingModule profilingModule = (ProfilingModule) item;
            // initialize returns a (type, payload) pair, and a null pair skips the module.
            Pair pair = profilingModule.initialize();
            if (pair == null) {
                continue;
            }

            String type = (String) pair.first;
            // A filter. Biometrics passes only when three library capability checks all hold,
            // authentication and device security always pass, and every other type is skipped.
            // Inside this loop, break leaves the switch and continue moves on to the next module.
            switch (type) {
                case "MODULE_TYPE_BIOMETRICS":
                    if (f0_2.h_2.d() && f0_2.a_2.c && f0_2.a_2.f) {
                        break;
                    }
                    continue;
                case "MODULE_TYPE_AUTHENTICATION":
                case "MODULE_TYPE_DEVICE_SECURITY":
                    break;
                default:
                    continue;
            }

            // When the payload is a Map, it supplies named handler objects that are copied into
            // the typed handler; any other payload leaves those fields unset.
            Object second = pair.second;
            String moduleType = profilingModule.getModuleType();
            ModuleHandler handler;
            switch (type) {
                case "MODULE_TYPE_BIOMETRICS": {
                    BiometricsModuleHandler biometrics = new BiometricsModuleHandler(second, moduleType);
                    handler = biometrics;
                    if (second instanceof Map) {
                        biometrics.sendDataHandler = ((Map) second).get("sendDataHandler");
                    }
                    break;
                }
                case "MODULE_TYPE_AUTHENTICATION": {
                    AuthenticationModuleHandler authentication = new AuthenticationModuleHandler(second, moduleType);
                    handler = authentication;
                    if (second instanceof Map) {
                        Map handlers = (Map) second;
                        authentication.registerHandler = handlers.get("registerHandler");
                        authentication.deregisterHandler = handlers.get("deregisterHandler");
                        authentication.stepUpHandler = handlers.get("stepUpHandler");
                        authentication.attestStrongIdHandler = handlers.get("attestStrongIdHandler");
                        authentication.isNativeLibAvailableHandler = handlers.get("isNativeLibAvailableHandler");
                    }
                    break;
                }
                case "MODULE_TYPE_DEVICE_SECURITY": {
                    DeviceSecurityModuleHandler deviceSecurity = new DeviceSecurityModuleHandler(second, moduleType);
                    handler = deviceSecurity;
                    if (second instanceof Map) {
                        deviceSecurity.scanHandler = ((Map) second).get("scanHandler");
                    }
                    break;
                }
                // Only reached for types that the filter above has already excluded.
                default:
                    handler = null;
                    break;
            }

            // A handler is stored only if isValid() accepts it and its type is not already
            // present. So the first valid module of each type wins, including one stored by an
            // earlier configure call.
            if (handler != null && handler.isValid() && !registered.containsKey(pair.first)) {
                registered.put(pair.first, handler);
            }
        }

        ArrayList enabledModuleList = new ArrayList<>();
        // The flags are rebuilt from zero on every run that gets this far, and cover every handler
        // in the map, not only ones added now.
        settings.b = 0L;
        for (Map.Entry moduleEntry : (Set<Map.Entry>) registered.entrySet()) {
            ModuleHandler module = (ModuleHandler) moduleEntry.getValue();

            if (module == null)
                continue;

            String key = (String) moduleEntry.getKey();
            HashMap params = new HashMap<>();
            // Only device security and authentication receive capability parameters; biometrics
            // gets an empty map.
            switch (key) {
                case "MODULE_TYPE_DEVICE_SECURITY": {
                    params.put("infoLoggingStatus", com.tortazo.threatmetrix.tmxprofiling.k_2.e());
                    params.put("nonFatalLoggingStatus", !com.tortazo.threatmetrix.tmxprofiling.k_2.b);
                    params.put("androidVersion", f0_2.m_2.a_2.c);
                    // installed-applications access is reported as true only when two library
                    // flags hold and the helper built on this context has a non-null value.
                    f0_2.b_2 packageHelper = new f0_2.b_2(context);
                    params.put("canCallGetInstalledApplications",
                            f0_2.i_2.e && f0_2.i_2.a && packageHelper.a != null);
                    break;
                }
                case "MODULE_TYPE_AUTHENTICATION": {
                    params.put("androidVersion", f0_2.m_2.a_2.c);
                    params.put("isHardwareStrongIDCanSign", f0_2.e_2.c);
                    params.put("isHardwareStrongIDApi18Available", f0_2.e_2.a);
                    params.put("isHardwareStrongIDApi23Available", f0_2.e_2.b);
                    break;
                }
            }

            // The reflective configure call receives the context, the parameters and a results
            // list. The module reports back by adding to that list, and its first element is read
            // as the status.
            Object[] args = new Object[3];
            args[0] = context;
            args[1] = params;
            ArrayList results = new ArrayList<>(1);
            args[2] = results;
            module.invoke((Method) module.configureMethod, args);

            // The assignment inside the condition stores the first result as module.status before
            // the comparison, so status is set even for a failing value. Only "TRUE" or
            // "NATIVE_BLOCKED" count as success; an empty list leaves status unchanged.
            if (!results.isEmpty()
                    && ((module.status = (String) results.get(0)).equals("TRUE") || module.status.equals("NATIVE_BLOCKED"))) {
                // keep track of enabled modules
                enabledModuleList.add(module.getName());
                // Success sets enabled and active only when the type has an entry in the shared
                // flag map; a null flag value marks the module but adds no bit. For example, flags
                // 1 and 2 for two successful types give settings.b = 3.
                HashMap moduleFlags = q_2.d;
                if (moduleFlags.containsKey(moduleEntry.getKey())) {
                    Long moduleBitflag = (Long) moduleFlags.get(moduleEntry.getKey());
                    if (moduleBitflag != null) {
                        settings.b |= moduleBitflag;
                    }

                    ((ModuleHandler) moduleEntry.getValue()).enabled = true;
                    ((ModuleHandler) moduleEntry.getValue()).active = true;
                }
            } else {
                // A failed module stays in the map with its enabled and active flags unchanged,
                // and only a log line is written.
                com.tortazo.threatmetrix.tmxprofiling.k_2.h(q_2.c, new String[]{module.getName()},
                        "Failed to configure module({})");
            }
        }
    }

}
