package analytics.tracking

import com.datadog.android.core.internal.SdkCoreRegistry

object SdkCoreRegisteredCheck : () -> Boolean {
    override fun invoke(): Boolean {
        val registry: SdkCoreRegistry = bf.a_2.a
        // Reads under the registry's lock and is true only once the default core name is present.
        return synchronized(registry) {
            registry.b["_dd.sdk_core.default"] != null
        }
    }
}
