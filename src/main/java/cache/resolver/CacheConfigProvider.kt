package cache.resolver

import com.apollographql.apollo3.cache.normalized.api.MemoryCache
import com.apollographql.apollo3.cache.normalized.api.NormalizedCache
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory

abstract class CacheConfigProvider : NormalizedCacheFactory() {
    /**
     * Subclasses choose the size and expiry of the in-memory cache.
     */
    abstract fun createConfig(): MemoryCache

    /** Apollo's normalized cache factory builds the cache from this config. */
    override fun create(): NormalizedCache = createConfig()
}
