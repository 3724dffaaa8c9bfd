package typebuilders

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import com.apollographql.apollo3.api.notNull

/**
 * Helpers the compiled selections and adapters call. The String parameters only name the values
 * beside them: a type helper hands back the companion's type, a possible-types helper a one-name
 * list, a condition or argument helper the list it builds (empty where it builds none).
 */
object DeepLinkTypes {
    fun typeOf(companionType: DeepLink.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}

object IdTypeBuilder {
    fun getIdType(companionType: GraphQLID.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()
}
