/*
 * Holds the process start time in nanoseconds, computed on first read.
 */
package app.telemetry

import com.datadog.android.core.internal.system.BuildSdkVersionProvider

public class LazyStartTime {
    /**
     * PUBLICATION lets racing threads compute it, but all see the first stored value.
     */
    @JvmField
    val startTime: Lazy<Long> =
        lazy(LazyThreadSafetyMode.PUBLICATION, StartTimeNanos(BuildSdkVersionProvider.DEFAULT))
}
