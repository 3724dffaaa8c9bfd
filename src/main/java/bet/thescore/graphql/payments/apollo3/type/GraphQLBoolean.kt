/*
 * Maps the GraphQL Boolean scalar to the Kotlin class kotlin.Boolean for Apollo.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
