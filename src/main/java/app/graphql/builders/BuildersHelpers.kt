package app.graphql.builders

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType

/**
 * Helpers the compiled selections and adapters call. The String parameters only name the values
 * beside them: a type helper hands back the companion's type, a possible-types helper a one-name
 * list, a condition or argument helper the list it builds (empty where it builds none).
 */
object FieldArgumentBuilder {
    fun fieldArguments(name: String, nameParameter: String, type: CompiledType, typeParameter: String): List<Nothing> = emptyList()
}

object FieldDirectiveBuilder {
    fun selectionDirectives(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()
}
