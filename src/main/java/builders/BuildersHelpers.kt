package builders

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Helpers the compiled selections and adapters call. The String parameters only name the values
 * beside them: a type helper hands back the companion's type, a possible-types helper a one-name
 * list, a condition or argument helper the list it builds (empty where it builds none).
 */
object DeepLinkFieldBuilder {
    fun deepLinkFieldType(companionType: DeepLink.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}

object FieldArguments {
    fun forSelections(name: String, selections: List<CompiledSelection>): List<Nothing> = emptyList()
}

object FieldBuilder {
    fun arguments(name: String, value: Any?, argumentsParameter: String, selections: List<CompiledSelection>, selectionsParameter: String) =
        listOf(CompiledArgument(name, value))

    fun notNullType(companionType: GraphQLID.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()
}

object NullableFieldBuilder {
    fun emptyConditions(): List<Nothing> = emptyList()

    fun nullableType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}
