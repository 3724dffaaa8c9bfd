package typehelpers

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import com.apollographql.apollo3.api.notNull

/**
 * Helpers the compiled selections and adapters call. The String parameters only name the values
 * beside them: a type helper hands back the companion's type, a possible-types helper a one-name
 * list, a condition or argument helper the list it builds (empty where it builds none).
 */
object IdTypeHelper {
    fun notNullType(companionType: GraphQLID.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type.notNull()
}

object InterfaceTypeHelper {
    fun interfaceType(companionType: DeepLink.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}

object ObjectTypeHelper {
    fun objectType(companionType: ResizableImage.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}
