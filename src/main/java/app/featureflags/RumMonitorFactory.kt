/*
 * A reusable function object that, on every call, fetches the global RUM monitor of the Datadog
 * SDK instance looked up with a null name; instance is the shared default used by
 * FeatureFlagChecker.
 */
package app.featureflags

import com.datadog.android.Datadog
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumMonitor

class RumMonitorFactory : () -> RumMonitor {
    override fun invoke(): RumMonitor = GlobalRumMonitor.get(Datadog.getInstance(null))
    companion object {
        val instance = RumMonitorFactory()
    }
}
