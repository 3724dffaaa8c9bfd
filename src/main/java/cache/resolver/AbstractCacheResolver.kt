package cache.resolver

import Adapters.FieldType
import Adapters.Selection2
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.api.isComposite
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.CacheResolver
import com.apollographql.apollo3.exception.CacheMissException

/**
 * An [FieldResolver] (Apollo's [CacheResolver]) that handles the case specific to the normalized cache:
 * For composite fields, it returns the [CacheKey] given by [cacheKeyFor] if there is one.
 * Otherwise the value is read from the parent record.
 */
abstract class AbstractCacheResolver : FieldResolver, CacheResolver {
    override fun resolveField(
        field: CompiledField,
        variables: Executable.Variables,
        parent: Map<String, Any?>,
        parentId: String,
    ): Any? {
        // Only one wrapping level is removed before the composite check.
        val rawFieldType = if (field.type is FieldType) (field.type as FieldType).ofType else field.type
        if (rawFieldType is Selection2 && rawFieldType.isComposite()) {
            val cacheKey = cacheKeyFor(field, variables)
            // A non-null key is returned as a reference. Otherwise composite fields are read from
            // the parent record like scalars.
            if (cacheKey != null) {
                return cacheKey
            }
        }

        // Name plus arguments is the record key, so one field read with different variables hits
        // different entries.
        val cacheKey = field.nameWithArguments(variables)
        // containsKey tells an absent field from one stored as null. Only absence is a cache miss.
        if (!parent.containsKey(cacheKey)) {
            throw CacheMissException(
                key = parentId,
                fieldName = cacheKey,
            )
        }
        return parent[cacheKey]
    }

    /**
     * Return a [CacheKey] pointing to the embedded object in the normalized cache
     * or null if the embedded object is not referenced
     */
    abstract fun cacheKeyFor(field: CompiledField, variables: Executable.Variables): CacheKey?
}
