package FragmentBuilders

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Helpers the compiled selections and adapters call. The String parameters only name the values
 * beside them: a type helper hands back the companion's type, a possible-types helper a one-name
 * list, a condition or argument helper the list it builds (empty where it builds none).
 */
object TypeConditionFactory {
    fun argumentsOf(arguments: Array<CompiledArgument>, argumentsParameter: String, selections: List<CompiledSelection>, selectionsParameter: String) =
        arguments.toList()

    fun possibleTypes(typeCondition: String, possibleType: String, typeConditionParameter: String, possibleTypesParameter: String) = listOf(possibleType)

    fun possibleTypesOf(typeCondition: String, possibleType: String, typeConditionParameter: String, possibleTypesParameter: String) = listOf(possibleType)

    fun typeCondition(typeCondition: String, possibleType: String, typeConditionParameter: String, possibleTypesParameter: String) = listOf(possibleType)
}
