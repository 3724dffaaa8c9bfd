/*
 * Contract for reading one field's value from a parent record identified by parentId.
 */
package cache.resolver

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Executable

interface FieldResolver {

    fun resolveField(field: CompiledField, variables: Executable.Variables, parent: Map<String, Any?>, parentId: String): Any?
}
