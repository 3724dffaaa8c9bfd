/*
 * Resolves cache keys on the read side from a field's id, resourceUri and __typename arguments. It
 * builds them with the same CacheKeyFactory.createCacheKey call as VelderioCacheKeyGenerator and
 * writes to the same resourceUri-to-id map.
 */
package bet.thescore.android.apollo3.cache

import cache.resolver.AbstractCacheResolver
import app.cache.keys.CacheKeyFactory
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.cache.normalized.api.CacheKey

class VelderioCacheKeyResolver(
    private val cacheIdStore: CacheKeyFactory
) : AbstractCacheResolver() {
    override fun cacheKeyFor(field: CompiledField, variables: Executable.Variables): CacheKey? {
        val id = field.resolveArgument("id", variables) as? String
        val resourceUri = field.resolveArgument("resourceUri", variables) as? String
        // Here __typename is read as a field argument, not from response data, so it is null
        // unless the query passes an argument with that name.
        val typename = field.resolveArgument("__typename", variables) as? String

        if (resourceUri != null && id != null) {
            // Store this relationship for future use
            cacheIdStore.cacheKeys[resourceUri] = id
        }

        return CacheKeyFactory.createCacheKey(id, typename)
    }

    companion object
}
