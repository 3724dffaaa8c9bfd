package app.di7

import app.cache2.ResourceCacheKeyResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds a [ResourceCacheKeyResolver]. */
object ResourceCacheKeyResolverFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Takes no arguments, so no definitions need to be loaded for it.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = ResourceCacheKeyResolver()
}
