package app.apollo.serialization

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Helpers the compiled selections and adapters call. The String parameters only name the values
 * beside them: a type helper hands back the companion's type, a possible-types helper a one-name
 * list, a condition or argument helper the list it builds (empty where it builds none).
 */
object ShapeHelper {
    fun emptyListOf(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()
}

object TaskAdapter {
    fun buildKey(variableName: String, name: String, nameParameter: String) = CompiledVariable(variableName)

    /** The bundle check of the generated navigation-argument classes: read with the argument class's loader. */
    @JvmStatic
    fun hasBundleKey(bundle: android.os.Bundle, key: String, argsClass: Class<*>): Boolean {
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }
}

fun graphQLStringTypeI(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

fun emptyArguments(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()

fun fragmentConditions(possibleTypes: List<String>, typeCondition: String, typeConditionParameter: String, possibleTypesParameter: String): List<Nothing> = emptyList()
