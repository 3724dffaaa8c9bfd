/*
 * Maps the GraphQL Int scalar onto the Kotlin class name kotlin.Int.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type = CustomScalarType("Int", "kotlin.Int")
  }
}
