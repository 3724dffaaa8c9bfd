/*
 * An OkHttp interceptor that hands each request to DatadogInterceptor only when two conditions
 * hold, and otherwise forwards it unchanged.
 */
package analytics.tracking

import com.datadog.android.okhttp.DatadogInterceptor
import okhttp3.Interceptor
import okhttp3.Response

class DatadogInterceptorGate(
    private val datadogInterceptor: DatadogInterceptor,
    private val hasDatadogInitialized: SdkCoreRegisteredCheck
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // SdkCoreRegisteredCheck must report true and the call must not be canceled. The check
        // runs again on every request.
        if (hasDatadogInitialized() && chain.call().isCanceled().not()) {
            return datadogInterceptor.intercept(chain)
        }

        return chain.proceed(chain.request())
    }

}
