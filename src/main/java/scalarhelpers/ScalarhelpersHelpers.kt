package scalarhelpers

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.notNull

/**
 * Helpers the compiled selections and adapters call. The String parameters only name the values
 * beside them: a type helper hands back the companion's type, a possible-types helper a one-name
 * list, a condition or argument helper the list it builds (empty where it builds none).
 */
object IdTypeHelper {
    fun notNullIdType(companionType: GraphQLID.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()
}

object ScalarTypeHelpers {
    fun stringType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}

object StringTypeHelper {
    fun stringType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}
