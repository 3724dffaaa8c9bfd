/*
 * Declares the GraphQL custom scalar AppVersion as an Apollo CustomScalarType whose Kotlin
 * representation is kotlin.String.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.CustomScalarType as ScalarFieldType

class AppVersion {
    companion object {
        val type: ScalarFieldType = ScalarFieldType("AppVersion", "kotlin.String")
      }
  }
