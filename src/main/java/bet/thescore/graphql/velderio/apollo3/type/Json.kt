/*
 * Declares the GraphQL custom scalar Json, which the Kotlin String class represents in code.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.CustomScalarType

public class Json {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "Json",
      "kotlin.String"
    )
  }
}
