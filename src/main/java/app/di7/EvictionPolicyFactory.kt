/*
 * Wraps the EvictionPolicy that scope.a yields for that class in an Apollo LRU normalized cache
 * factory, which is returned as a CacheFactory.
 */
package app.di7

import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory as EvictionPolicyWrapper
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy
import cache.CacheFactory
import bk.a
import Yj.a
import wd.a

object EvictionPolicyFactory : Function2<bk.a_2, Yj.a_2, CacheFactory> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): CacheFactory {
        // The cast throws ClassCastException if the result is not an EvictionPolicy, and then no
        // cache factory is built.
        return EvictionPolicyWrapper(scope.a(null, null, EvictionPolicy::class) as EvictionPolicy)
    }
}
