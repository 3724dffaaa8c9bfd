package IdFields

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
object IdFieldFactory {
    fun pageTypeArguments(name: String, value: Any?, argumentsParameter: String, selections: List<CompiledSelection>, selectionsParameter: String) =
        listOf(CompiledArgument(name, value))

    fun directiveList(name: String, value: Any?, argumentsParameter: String, selections: List<CompiledSelection>, selectionsParameter: String) =
        listOf(CompiledArgument(name, value))

    fun getIdType(companionType: GraphQLID.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    fun idType(companionType: GraphQLID.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()

    fun notNullIdType(companionType: GraphQLID.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()
}

object ListFieldBuilder {
    fun emptyList(): List<Nothing> = kotlin.collections.emptyList()

    fun getStringType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun noArguments(): List<Nothing> = emptyList()

    fun scalarField(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun scalarFieldType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun scalarType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type

    fun stringField(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}
