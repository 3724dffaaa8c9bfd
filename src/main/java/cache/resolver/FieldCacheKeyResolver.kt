/*
 * Builds a cache key from an object's __typename and the values of the key fields that the field's
 * type declares. It returns no key when the type declares none.
 */
package cache.resolver

import Adapters.ObjectFieldType
import Adapters.ObjectType
import com.apollographql.apollo3.cache.normalized.api.CacheKey

object FieldCacheKeyResolver : CacheKeyResolver2 {

    override fun resolve(
        obj: Map<String, Any?>,
        context: ResolverContext
    ): CacheKey? {
        val rawType = context.field.type.rawType()
        val type = rawType as? ObjectFieldType
        // Key fields are taken from ObjectFieldType first, then from ObjectType; any other type
        // gives an empty list, and so null.
        val cacheKeyFields = type?.keyFields ?: (rawType as? ObjectType)?.keyFields ?: emptyList()
        val typename: String = obj["__typename"].toString()
        return when {
            cacheKeyFields.isEmpty() -> null
            else -> {
                // For example, keyFields [id] with {__typename: Team, id: 7} gives CacheKey(Team,
                // [7]), with values in keyFields order.
                CacheKey(
                    typename,
                    cacheKeyFields.map { obj[it].toString() },
                )
            }
        }
    }
}
