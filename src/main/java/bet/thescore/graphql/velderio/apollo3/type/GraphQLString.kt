/*
 * Maps the GraphQL String scalar to kotlin.String, which GraphQLID also uses.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type = CustomScalarType("String", "kotlin.String")
  }
}
