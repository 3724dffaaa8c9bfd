/*
 * Builds the Koin module for the GraphQL data layer. Cache key resolvers, the eviction policy, the
 * cache factory and the SharedGraphqlComponent are factories, so each lookup gets a fresh
 * instance. ApolloClientManager and EndpointGraphqlComponent are singletons, registered once under
 * each of the two qualifiers. Each definition is a separate function object that Koin runs only
 * when the instance is requested, so the order of the calls in invoke does not decide the order in
 * which dependencies are built.
 */
package app.di7

import bet.thescore.android.apollo.ApolloClientManager
import cache.CacheFactory
import com.apollographql.apollo.cache.normalized.CacheKeyResolver
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy
import app.live.BasicRepository as SharedGraphqlComponent
import app.live.LiveGateway2 as EndpointGraphqlComponent
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The qualifiers "graphql_velderio" and "graphql_pay" must match the names used at lookup. An
 * unqualified get matches neither.
 */
object DataModules {

    @JvmField
    val dataModule = module(moduleDeclaration = DataModulesInit)

    object DataModulesInit : (Module) -> Unit {
        override fun invoke(module: Module) {
            module.factory<CacheKeyResolver>(named("graphql_velderio"), ResourceCacheKeyResolverFactory)
            module.factory<CacheKeyResolver>(named("graphql_pay"), EmptyServiceFactory2)
            module.factory<EvictionPolicy>(definition = CachePolicyFactory)
            module.factory<CacheFactory>(definition = EvictionPolicyFactory)
            // Koin keeps one client per qualifier for the whole container.
            module.single<ApolloClientManager>(named("graphql_velderio"), definition = apolloClientManagerDefinition)
            module.single<ApolloClientManager>(named("graphql_pay"), definition = ApolloClientProvider.instance)
            module.factory<SharedGraphqlComponent>(definition = BasicServiceFactory2.instance)
            module.single<EndpointGraphqlComponent>(named("graphql_velderio"), definition = VelderioRepositoryProvider.instance)
            module.single<EndpointGraphqlComponent>(named("graphql_pay"), definition = PayRepositoryProvider.instance)
        }
    }
}
