/*
 * Maps the GraphQL scalar named Boolean to the Kotlin class kotlin.Boolean.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
