/*
 * Builds a DatadogInterceptor for the map of hosts to header types taken from scope, with a trace
 * sampler at a fixed rate.
 */
package analytics.tracking

import com.datadog.android.core.sampling.RateBasedSampler
import com.datadog.android.okhttp.DatadogInterceptor
import com.datadog.android.trace.TracingHeaderType
import bk.a
import Yj.a

object SampledDatadogInterceptorFactory : (bk.a_2, Yj.a_2) -> DatadogInterceptor {
    override fun invoke(scope: bk.a_2, parameterSet: Yj.a_2): DatadogInterceptor {
        val hosts = scope.a(null, null, Map::class) as Map<String, Set<TracingHeaderType>>
        // A sample rate of 100 keeps the trace of every request to those hosts.
        val interceptor = DatadogInterceptor.Builder(hosts)
            .setTraceSampler(RateBasedSampler(100f))
            .build()
        return interceptor
    }
}
