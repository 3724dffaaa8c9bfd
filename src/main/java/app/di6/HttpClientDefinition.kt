package app.di6

import app.navigation.directions.StartupCallbacks
import app.storage.DeviceInfoGateway
import network.Timeout
import com.datadog.android.okhttp.DatadogEventListener
import okhttp3.Cache
import okhttp3.Interceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Same client as baseHttpClientDefinition, plus one extra interceptor added after any the factory
 * already installed, so it runs later in the application chain.
 */
val httpClientDefinition = object : Function2<Scope, ParametersHolder, okhttp3.OkHttpClient> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): okhttp3.OkHttpClient {
	val cache = scope.get<Cache>()
	val timeout = scope.get<Timeout>()
	val deviceGateway = scope.get<DeviceInfoGateway>()
	// Shared by the client builder and the forbidden-response interceptor
	val interceptorActions = scope.get<StartupCallbacks>()
	return OkHttpClientFactory2.createHttpClientBuilder(cache = cache,
	timeout = timeout,
	deviceInfoGateway = deviceGateway,
	unauthorizedHandler = interceptorActions,
	hostState = scope.get(),
	listenEtag = scope.get<Boolean>(named("debug_build")),
    eventListenerFactory = DatadogEventListener.Factory(),
	datadogInterceptorGate = scope.get(),
	tracingInterceptorGate = scope.get(),
	remoteConfigFilter = scope.get(named("bet.thescore.android.ui.waitingroom.di.INTERCEPTOR_CLOUDFLARE_WAITING_ROOM")),
	timeProvider = scope.get()
).also { builder ->
	val forbiddenResponseInterceptor = ForbiddenResponseInterceptor(
		eventSink = interceptorActions
	)
	// Must happen before build(), because a built OkHttpClient's interceptor list cannot be
	// changed. The interceptor implements the Java-side Function1, so it is wrapped as an
	// Interceptor.
	builder.addInterceptor(Interceptor { chain -> forbiddenResponseInterceptor.invoke(chain) })
}.build()
    }
}
