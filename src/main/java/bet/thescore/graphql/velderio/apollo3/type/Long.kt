/*
 * Declares the GraphQL custom scalar Long, mapped to kotlin.Any, so its values have no narrower
 * Kotlin type.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.CustomScalarType

class Long {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Long",
      className = "kotlin.Any"
    )
  }
}
