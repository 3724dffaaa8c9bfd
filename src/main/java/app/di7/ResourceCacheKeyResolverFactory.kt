/*
 * Supplies a Koin factory definition whose declared result is Apollo's CacheKeyResolver, so the
 * compiler checks that ResourceCacheKeyResolver is one.
 */
package app.di7

import app.cache2.ResourceCacheKeyResolver
import com.apollographql.apollo.cache.normalized.CacheKeyResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds a [ResourceCacheKeyResolver]. */
object ResourceCacheKeyResolverFactory : Function2<Scope, ParametersHolder, CacheKeyResolver> {
    /**
     * Creates a new resolver on every call, with no scope lookups.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CacheKeyResolver = ResourceCacheKeyResolver()
}
