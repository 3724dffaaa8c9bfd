package app.di7

import app.apollo.CustomTypeAdapters
import bet.thescore.android.apollo.ApolloClientManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Both providers are built inside lazy, so their get() runs on first use rather than when the
 * manager is created. isDebug requires a Boolean qualified debug_build.
 */
val apolloClientManagerDefinition: Scope.(ParametersHolder) -> ApolloClientManager = {
    ApolloClientManager(
        okHttpClient = get(),
        serverUrlProvider = lazy { ClientBindingProvider(get()) },
        oAuthTokenProvider = lazy { ClientTokenProvider(get()) },
        cacheKeyResolver = get(named("graphql_velderio")),
        cacheFactory = get(),
        appSettings = get(),
        featureFlagManager = get(),
        apolloInterceptor = CustomTypeAdapters.adapters,
        preferences = get(named("graphql_velderio")),
        isCacheBeasEnabled = true,
        cookieJar = get(),
        baseUrlStore = get(),
        isDebug = get(named("debug_build")),
    )
}
