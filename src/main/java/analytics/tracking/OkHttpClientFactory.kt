/*
 * Configures a fresh OkHttp builder with the two gates taken from scope and with Datadog's event
 * listener factory, then returns the builder without building a client.
 */
package analytics.tracking

import com.datadog.android.okhttp.DatadogEventListener
import okhttp3.OkHttpClient
import bk.a
import Yj.a

object OkHttpClientFactory : (bk.a_2, Yj.a_2) -> OkHttpClient.Builder {
    override fun invoke(scope: bk.a_2, parameterSet: Yj.a_2) =
        OkHttpClient.Builder().run {
            val datadogInterceptor = scope.a(null, null, DatadogInterceptorGate::class) as DatadogInterceptorGate
            val tracingInterceptor = scope.a(null, null, TracingInterceptorGate::class) as TracingInterceptorGate
            // The Datadog gate is an application interceptor and so runs once per call, while the
            // tracing gate is added at network level and so sees each network request, including
            // redirects and retries.
            addInterceptor(datadogInterceptor)
            val listenerFactory = DatadogEventListener.Factory()
            addNetworkInterceptor(tracingInterceptor)
            // eventListenerFactory returns the same builder, and run passes it back as the result.
            eventListenerFactory(listenerFactory)
        }
}
