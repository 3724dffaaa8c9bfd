/*
 * Resolves a field's normalized-cache key from its "id" argument, so queries that take an id can
 * be served from entries already stored under that id.
 */
package bet.thescore.android.apollo3.cache

import cache.resolver.AbstractCacheResolver
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.cache.normalized.api.CacheKey

class PayCacheResolver : AbstractCacheResolver() {
    override fun cacheKeyFor(field: CompiledField, variables: Executable.Variables): CacheKey? {
        val id = field.resolveArgument("id", variables) as? String
        // A missing, non-string or empty id yields null rather than a key.
        return if (id.isNullOrEmpty()) null else CacheKey(id)
    }

    companion object
}
