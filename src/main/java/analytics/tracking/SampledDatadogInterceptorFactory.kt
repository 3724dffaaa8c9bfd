package analytics.tracking

import com.datadog.android.core.sampling.RateBasedSampler
import com.datadog.android.okhttp.DatadogInterceptor
import bk.a
import Yj.a

object SampledDatadogInterceptorFactory : (bk.a_2, Yj.a_2) -> DatadogInterceptor {
    override fun invoke(scope: bk.a_2, parameterSet: Yj.a_2): DatadogInterceptor {
        val m = DatadogInterceptor.m
        val hosts = scope.a(null, null, Map::class) as Map<String, Set<Qg.c_2>>
        // RateBasedSampler takes a percentage, so 100f keeps every request. Hosts come from the
        // Map resolved from the scope.
        val interceptor = DatadogInterceptor(
            null,
            hosts,
            Xf.d_2(),
            Vf.a_2(),
            RateBasedSampler(100f),
            Tf.a_2.f
        )
        return interceptor
    }
}
