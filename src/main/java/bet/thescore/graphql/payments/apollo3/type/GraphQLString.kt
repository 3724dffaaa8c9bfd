/*
 * Maps the GraphQL String scalar to kotlin.String in Apollo's generated code.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
