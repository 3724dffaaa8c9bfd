/*
 * A named module that reports its type and returns a (type, payload) pair from initialize.
 */
package app.profiling;

import android.util.Pair;

public interface ProfilingModule extends Named {

    String getModuleType();

    Pair<String, Object> initialize();
}
