package analytics.tracking

import com.datadog.android.Datadog

object SdkCoreRegisteredCheck : () -> Boolean {
    override fun invoke(): Boolean {
        // Reads under the registry's lock and is true only once the default core name is present.
        return Datadog.isInitialized()
    }
}
