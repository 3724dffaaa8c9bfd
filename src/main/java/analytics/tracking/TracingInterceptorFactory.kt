/*
 * Builds a TracingInterceptorGate from the object that scope.a yields for
 * TracingInterceptor::class, cast to TracingInterceptor, and pairs it with DefaultSdkCoreCheck.
 */
package analytics.tracking

import com.datadog.android.okhttp.trace.TracingInterceptor
import bk.a
import Yj.a

object TracingInterceptorFactory : (bk.a_2, Yj.a_2) -> TracingInterceptorGate {
    override fun invoke(scope: bk.a_2, parameterSet: Yj.a_2): TracingInterceptorGate {
        val interceptor = scope.a(null, null, TracingInterceptor::class) as TracingInterceptor
        return TracingInterceptorGate(interceptor, DefaultSdkCoreCheck)
    }
}
