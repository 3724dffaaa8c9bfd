package app.di8

import app.cache.keys.CacheKeyFactory
import bet.thescore.android.apollo3.cache.VelderioCacheKeyResolver
import bk.a
import Yj.a

internal object VelderioCacheKeyResolverFactory : Function2<bk.a_2, Yj.a_2, VelderioCacheKeyResolver> {
    /**
     * Takes the same CacheKeyFactory type as VelderioCacheKeyGenerator. parameters is never
     * read.
     */
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) = VelderioCacheKeyResolver(cacheIdStore = scope.a(null, null, CacheKeyFactory::class) as CacheKeyFactory)
}
