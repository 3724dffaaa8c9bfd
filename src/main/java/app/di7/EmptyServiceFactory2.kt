/*
 * Returns a new IdCacheKeyResolver as the Apollo CacheKeyResolver on each call, and reads neither
 * argument.
 */
package app.di7

import app.cache2.IdCacheKeyResolver
import com.apollographql.apollo.cache.normalized.CacheKeyResolver

object EmptyServiceFactory2 : Function2<bk.a_2, Yj.a_2, CacheKeyResolver> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): CacheKeyResolver {
        return IdCacheKeyResolver()
    }
}
