/*
 * Declares one Koin module that wires cache, settings, gateway state, request headers, Apollo
 * clients and operations, each built by a named definition object. Qualified bindings use string
 * qualifiers so that velderio and pay variants of the same type can coexist, and a consumer must
 * request the same qualifier. Singles are created once per container and then reused, while
 * factories build a new instance on each lookup.
 */
package app.di8

import app.gateway.coroutines.ApolloClientHeaderValues
import app.gateway.coroutines.ApolloClientProvider
import app.gateway.coroutines.ApolloOperations
import app.gateway.coroutines.BaseUrlStore
import app.gateway.coroutines.GatewayStateSource
import app.cache.keys.CacheKeyFactory
import app.labels.Labeled
import network.BaseUrlHolder
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import cache.resolver.AbstractCacheResolver
import cache.resolver.CacheConfigProvider
import cache.resolver.CacheKeyResolver2

// Qualified definitions come in pairs, one for the velderio Apollo client and one for the pay Apollo client.
val appModule: Module = module {
    // Unqualified singles: one instance each for the whole container, shared by both the
    // velderio and pay definitions that request it.
    single<CacheKeyFactory>(definition = CacheKeyFactoryFactory)
    // As a factory, this gives a fresh resolver on every request, and the qualifier string must
    // match the caller's named() exactly or resolution fails.
    factory<AbstractCacheResolver>(named("graphql_velderio_apollo3"), VelderioCacheKeyResolverFactory)
    factory<CacheKeyResolver2>(named("graphql_velderio_apollo3"), VelderioCacheKeyGeneratorFactory)
    factory<AbstractCacheResolver>(named("graphql_pay_apollo3"), PayCacheResolverFactory)
    // Unqualified factory, so each consumer gets its own new provider instance.
    factory<CacheConfigProvider>(definition = DefaultCacheConfigProviderFactory)
    single<Labeled>(definition = SettingsStoreFactory)
    // The two qualifiers create two separate singleton GatewayStateSource instances, one per
    // client.
    single<GatewayStateSource>(named("graphql_velderio_apollo3"), definition = StartupGateSingle)
    single<GatewayStateSource>(named("graphql_pay_apollo3"), definition = ShutdownGateSingle)
    single<ApolloClientHeaderValues>(definition = CreateStartupConfigSingle)
    single<ApolloClientProvider>(named("graphql_velderio_apollo3"), definition = VelderioApolloManagerDefinition)
    single<ApolloClientProvider>(named("graphql_pay_apollo3"), definition = PayApolloManagerDefinition)
    single<ApolloOperations>(named("graphql_velderio_apollo3"), definition = LiveGatewayDefinition)
    single<ApolloOperations>(named("graphql_pay_apollo3"), definition = LiveGatewayFactory)
    // binds also registers this same singleton under BaseUrlHolder, so a lookup of either type
    // returns one shared instance.
    single<BaseUrlStore>(definition = VelderioPreferencesFactory) binds arrayOf(BaseUrlHolder::class)
}
