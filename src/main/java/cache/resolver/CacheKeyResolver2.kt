/*
 * Bridges Apollo's cache key generation to resolve. cacheKeyForObject repackages the field and
 * variables into a ResolverContext and returns whatever resolve gives back.
 */
package cache.resolver

import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGeneratorContext

interface CacheKeyResolver2 : CacheKeyGenerator {
    /**
     * Returning null means the object gets no cache key of its own.
     */
    fun resolve(obj: Map<String, Any?>, context: ResolverContext): CacheKey?

    /** Apollo's normalized cache asks for the key through this. */
    override fun cacheKeyForObject(obj: Map<String, Any?>, context: CacheKeyGeneratorContext): CacheKey? =
        resolve(obj, ResolverContext(context.field, context.variables))
}
