package selectionhelpers

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Helpers the compiled selections and adapters call. The String parameters only name the values
 * beside them: a type helper hands back the companion's type, a possible-types helper a one-name
 * list, a condition or argument helper the list it builds (empty where it builds none).
 */
object FieldTypeHelpers {
    fun fieldType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    fun fragmentConditions(possibleTypes: List<String>, typeCondition: String, typeConditionParameter: String, possibleTypesParameter: String): List<Nothing> = emptyList()
}

object SelectionHelpers {
    fun selectionsField(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()
}
