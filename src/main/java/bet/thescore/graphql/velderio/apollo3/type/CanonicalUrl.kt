/*
 * Maps the GraphQL custom scalar CanonicalUrl to Kotlin String values for Apollo's generated code.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.CustomScalarType

class CanonicalUrl {
    companion object {
        val type: CustomScalarType =
          CustomScalarType("CanonicalUrl"      , "kotlin.String")
    }
}
