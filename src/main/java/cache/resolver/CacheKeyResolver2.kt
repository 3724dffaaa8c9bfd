package cache.resolver

import com.apollographql.apollo3.cache.normalized.api.CacheKey

interface CacheKeyResolver2 {
    /**
     * Returns null when the object gets no key of its own.
     */
    fun resolve(obj: Map<String, Any?>, context: ResolverContext): CacheKey?
}
