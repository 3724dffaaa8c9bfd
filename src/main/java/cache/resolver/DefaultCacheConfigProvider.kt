/*
 * Supplies the default cache config: a MemoryCache of about 10 MiB with an expiry of -1
 * milliseconds.
 */
package cache.resolver

import com.apollographql.apollo3.cache.normalized.api.MemoryCache

class DefaultCacheConfigProvider : CacheConfigProvider() {
    /**
     * 1024 * 1024 * 10 = 10,485,760 bytes.
     */
    val maxSizeBytes = 1024 * 1024 * 10
    val expiryMillis: Long = -1

    override fun createConfig(): MemoryCache {
        return MemoryCache(
            maxSizeBytes,
            expiryMillis,
        )
    }
}
