package cache.resolver

import com.apollographql.apollo3.cache.normalized.api.MemoryCache

abstract class CacheConfigProvider {
    /**
     * Subclasses choose the size and expiry of the in-memory cache.
     */
    abstract fun createConfig(): MemoryCache
}
