/*
 * Maps the GraphQL Float scalar to the Kotlin class name kotlin.Double.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type = CustomScalarType("Float", "kotlin.Double")
  }
}
