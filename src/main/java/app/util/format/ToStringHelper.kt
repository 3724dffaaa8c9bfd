package app.util.format

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Helpers the compiled selections and adapters call. The String parameters only name the values
 * beside them: a type helper hands back the companion's type, a possible-types helper a one-name
 * list, a condition or argument helper the list it builds (empty where it builds none).
 */
object ToStringHelper {
    fun emptyListOf(arguments: Array<CompiledArgument>, argumentsParameter: String, selections: List<CompiledSelection>, selectionsParameter: String) =
        arguments.toList()

    fun possibleTypesList(typeCondition: String, possibleType: String, typeConditionParameter: String, possibleTypesParameter: String) = listOf(possibleType)

    fun typeConditionList(typeCondition: String, possibleType: String, typeConditionParameter: String, possibleTypesParameter: String) = listOf(possibleType)

    fun typeConditionOf(typeCondition: String, possibleType: String, typeConditionParameter: String, possibleTypesParameter: String) = listOf(possibleType)
}
