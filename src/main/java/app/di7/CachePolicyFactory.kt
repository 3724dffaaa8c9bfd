package app.di7

import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy

/**
 * Builds the LRU eviction policy. 10 * 1024 * 1024 = 10,485,760 bytes, which is within Int range.
 */
object CachePolicyFactory : Function2<bk.a_2, Yj.a_2, EvictionPolicy> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): EvictionPolicy {
        // 10 MiB size limit for the normalized cache
        return EvictionPolicy.builder().maxSizeBytes(10 * 1024 * 1024).build()
    }
}
