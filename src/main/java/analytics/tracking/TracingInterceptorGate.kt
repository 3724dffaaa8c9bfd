/*
 * An OkHttp interceptor that hands each request to TracingInterceptor only when two conditions
 * hold, and otherwise forwards it unchanged.
 */
package analytics.tracking

import com.datadog.android.okhttp.trace.TracingInterceptor
import okhttp3.Interceptor
import okhttp3.Response

class TracingInterceptorGate(
    private val tracingInterceptor: TracingInterceptor,
    private val hasDatadogInitialized: DefaultSdkCoreCheck
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // DefaultSdkCoreCheck must report true and the call must not be canceled. The check runs
        // again on every request.
        if (hasDatadogInitialized() && chain.call().isCanceled().not()) {
            return tracingInterceptor.intercept(chain)
        }

        return chain.proceed(chain.request())
    }

}
