package app.featureflags

import rum.RumMonitorClient
import rum.RumMonitorRegistry
import sdk.SdkCoreRegistry

class RumMonitorFactory : () -> RumMonitorClient {
    /**
     * The monitor is looked up on every call, not cached at construction.
     */
    override fun invoke(): RumMonitorClient = RumMonitorRegistry.get(SdkCoreRegistry.getInstance(null))
    companion object {
        // Shared default instance used by FeatureFlagChecker.
        val instance = RumMonitorFactory()
    }
}
