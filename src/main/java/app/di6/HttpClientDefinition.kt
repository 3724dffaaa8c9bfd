package app.di6

import app.navigation.directions.StartupCallbacks
import app.storage.DeviceInfoGateway
import network.Timeout
import okhttp3.Cache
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
	deviceGateway = deviceGateway,
	interceptorActions = interceptorActions,
	certErrorHandler = scope.get(),
	debug = scope.get<Boolean>(named("debug_build")),
    eventListenerFactory = OkHttpEventListenerFactory.Factory(),
	datadogInterceptorWrapper = scope.get(),
	datadogTracingInterceptorWrapper = scope.get(),
	waitingRoomInterceptor = scope.get(named("bet.thescore.android.ui.waitingroom.di.INTERCEPTOR_CLOUDFLARE_WAITING_ROOM")),
	timeProvider = scope.get()
).also { builder ->
	val forbiddenResponseInterceptor = ForbiddenResponseInterceptor(
		bridgeInterceptorActions = interceptorActions
	)
	val apolloVelderioAccountMenuRepository = ApolloVelderioAccountMenuRepository(
		forbiddenResponseInterceptor = forbiddenResponseInterceptor
	)
	// Must happen before build(), because a built OkHttpClient's interceptor list cannot be
	// changed.
	builder.addInterceptor(apolloVelderioAccountMenuRepository)
}.build()
    }
}
