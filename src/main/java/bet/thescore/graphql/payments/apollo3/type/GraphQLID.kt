/*
 * Maps the GraphQL ID scalar to kotlin.String in Apollo's generated code.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
