/*
 * Describes the custom GraphQL scalar LiveApiColour and maps it to the Kotlin type kotlin.String.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.CustomScalarType

class LiveApiColour {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        "LiveApiColour",
        "kotlin.String"
    )
  }
}
