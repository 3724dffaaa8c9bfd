package cache.resolver

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Executable

/**
 * Context available to [CacheKeyResolver2] to help resolve the key.
 */
class ResolverContext(
    /**
     * The field. Contains the type of the object.
     */
    val field: CompiledField,
    /**
     * The request variables.
     */
    variables: Executable.Variables,
)
