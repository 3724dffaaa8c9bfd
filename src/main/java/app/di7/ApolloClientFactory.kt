package app.di7

import app.apollo.CustomTypeAdapters
import app.live.BaseUrlStore
import bet.thescore.android.apollo.ApolloClientManager
import cache.CacheFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Both URL providers run inside lazy, so the app config is read on first use rather than when the
 * manager is created; a config without a base URL (binding) fails at that first use. logRequests
 * requires a Boolean qualified debug_build.
 */
val apolloClientManagerDefinition: Scope.(ParametersHolder) -> ApolloClientManager = {
    val bindingProvider = ClientBindingProvider(this)
    ApolloClientManager(
        okHttpClient = get(),
        baseUrl = lazy { checkNotNull(bindingProvider()) { "The app config has no GraphQL base URL" } },
        webSocketUrl = lazy(ClientTokenProvider(this)),
        resolver = get(named("graphql_velderio")),
        cacheFactory = get<CacheFactory>(),
        tsmGateway = get(),
        tokenManager = get(),
        extras = CustomTypeAdapters.adapters,
        sharedPreferences = get(named("graphql_velderio")),
        persistQueries = true,
        cookieJar = get(),
        baseUrlListener = get<BaseUrlStore>(),
        logRequests = get(named("debug_build")),
    )
}
