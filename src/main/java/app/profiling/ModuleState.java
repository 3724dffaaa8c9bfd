/*
 * Mutable bookkeeping for modules: a list of module names, an activity that starts as null, and
 * two raw sets, one of pending and one of registered modules. The sets are created empty and
 * callers fill them.
 */
package app.profiling;

import androidx.fragment.app.FragmentActivity;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ModuleState {

    public List<String> moduleNames;

    public FragmentActivity activity = null;

    public final HashSet pendingModules = new HashSet<>();

    public final HashSet registeredModules = new HashSet<>();

    static {
        com.tortazo.threatmetrix.tmxprofiling.k_2.b(ModuleState.class);
        TimeUnit.MINUTES.toSeconds(5L);
    }
}
