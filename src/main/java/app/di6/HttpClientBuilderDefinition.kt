/*
 * Builds the base OkHttpClient by passing OkHttpClientFactory2 the cache, timeout, device info,
 * unauthorized handler, host state, interceptor gates and time provider from the scope, plus a new
 * Datadog event listener factory. The returned builder is built straight away with no extra
 * interceptors.
 */
package app.di6

import com.datadog.android.okhttp.DatadogEventListener
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

val baseHttpClientDefinition = object : Function2<Scope, ParametersHolder, okhttp3.OkHttpClient> {
    // ETag listening follows the Boolean bound as "debug_build". The remote config filter is
    // looked up by a string qualifier that must match its registration name exactly.
    override fun invoke(scope: Scope, parameters: ParametersHolder) = OkHttpClientFactory2.createHttpClientBuilder(cache = scope.get<okhttp3.Cache>(),
	timeout = scope.get(),
	deviceInfoGateway = scope.get(),
	unauthorizedHandler = scope.get(),
	hostState = scope.get(),
	listenEtag = scope.get<Boolean>(named("debug_build")),
    eventListenerFactory = DatadogEventListener.Factory(),
	datadogInterceptorGate = scope.get(),
	tracingInterceptorGate = scope.get(),
	remoteConfigFilter = scope.get(named("bet.thescore.android.ui.waitingroom.di.INTERCEPTOR_CLOUDFLARE_WAITING_ROOM")),
	timeProvider = scope.get()
).build()
}
