/*
 * Builds a DatadogInterceptorGate from the object that scope.a yields for
 * DatadogInterceptor::class, cast to DatadogInterceptor, and pairs it with SdkCoreRegisteredCheck.
 */
package analytics.tracking

import com.datadog.android.okhttp.DatadogInterceptor
import bk.a
import Yj.a

object DatadogInterceptorFactory : (bk.a_2, Yj.a_2) -> DatadogInterceptorGate {
    override fun invoke(scope: bk.a_2, parameterSet: Yj.a_2): DatadogInterceptorGate {
        val interceptor = scope.a(null, null, DatadogInterceptor::class) as DatadogInterceptor
        return DatadogInterceptorGate(interceptor, SdkCoreRegisteredCheck)
    }
}
