package analytics.tracking

import com.datadog.android.core.internal.SdkCoreRegistry

object DefaultSdkCoreCheck : () -> Boolean {
    override fun invoke(): Boolean {
        val registry: SdkCoreRegistry = bf.a_2.a
        // Same test as SdkCoreRegisteredCheck, and TracingInterceptorFactory uses this one.
        return synchronized(registry) {
            registry.b["_dd.sdk_core.default"] != null
        }
    }
}
