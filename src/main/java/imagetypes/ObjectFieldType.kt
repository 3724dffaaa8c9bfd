package imagetypes

import bet.thescore.graphql.velderio.apollo3.type.ResizableImage

/**
 * Helpers the compiled selections and adapters call. The String parameters only name the values
 * beside them: a type helper hands back the companion's type, a possible-types helper a one-name
 * list, a condition or argument helper the list it builds (empty where it builds none).
 */
object ObjectFieldType {
    fun nullableObjectFieldType(companionType: ResizableImage.Companion, name: String, nameParameter: String, typeParameter: String) = companionType.type
}
