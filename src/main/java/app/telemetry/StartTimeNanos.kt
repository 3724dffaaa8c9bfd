/*
 * Estimates the process start as a System.nanoTime value by subtracting the time since process
 * start from the current nanoTime. Before API 24 it uses Datadog's recorded startup time instead.
 */
package app.telemetry

import android.os.Build
import android.os.Process
import android.os.SystemClock
import com.datadog.android.core.internal.DatadogCore
import com.datadog.android.core.internal.system.BuildSdkVersionProvider
import java.util.concurrent.TimeUnit

public class StartTimeNanos(
    val sdkVersionProvider: BuildSdkVersionProvider
) : () -> Long {

    override fun invoke(): Long {
        // The process start time can only be queried from API 24 on
        return if (sdkVersionProvider.getVersion() >= Build.VERSION_CODES.N) {
            val startUpMs =
                SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()
            // Example: process started 3,000 ms ago, so the result is nanoTime minus
            // 3,000,000,000.
            System.nanoTime() - TimeUnit.MILLISECONDS.toNanos(startUpMs)
        } else {
            DatadogCore.Companion.startupTimeNs
        }
    }
}
