package fieldtypes

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.notNull

/**
 * Helpers the compiled selections and adapters call. The String parameters only name the values
 * beside them: a type helper hands back the companion's type, a possible-types helper a one-name
 * list, a condition or argument helper the list it builds (empty where it builds none).
 */
object BooleanFieldType {
    fun booleanFieldType(companionType: GraphQLBoolean.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}

object DeepLinkFieldType {
    fun deepLinkFieldType(companionType: DeepLink.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}

object IdFieldBuilder {
    fun idFieldType(companionType: GraphQLID.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()
}

object StringFieldBuilder {
    fun stringScalarField(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}

object StringType {
    fun stringFieldType(companionType: GraphQLString.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()
}
