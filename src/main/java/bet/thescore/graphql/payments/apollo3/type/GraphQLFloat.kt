/*
 * Maps the GraphQL Float scalar to kotlin.Double, a 64-bit floating type.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
