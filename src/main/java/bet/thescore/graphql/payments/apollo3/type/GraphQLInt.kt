/*
 * Maps the GraphQL Int scalar to kotlin.Int in Apollo's generated code.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
