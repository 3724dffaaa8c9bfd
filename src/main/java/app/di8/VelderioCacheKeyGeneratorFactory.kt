/*
 * Builds a VelderioCacheKeyGenerator whose cacheIdStore is the CacheKeyFactory from scope.a.
 * CacheKeyFactoryFactory constructs that type with no dependencies.
 */
package app.di8

import app.cache.keys.CacheKeyFactory
import bet.thescore.android.apollo3.cache.VelderioCacheKeyGenerator
import bk.a
import Yj.a

internal object VelderioCacheKeyGeneratorFactory : Function2<bk.a_2, Yj.a_2, VelderioCacheKeyGenerator> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) = VelderioCacheKeyGenerator(cacheIdStore = scope.a(null, null, CacheKeyFactory::class) as CacheKeyFactory)
}
