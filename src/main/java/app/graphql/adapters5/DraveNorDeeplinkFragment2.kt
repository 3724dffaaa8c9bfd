/*
 * Immutable data wrapping one nested section that carries only an ID string.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.o_2

data class DraveNorDeeplinkFragment2(
  val draveNorSection: DraveNorSection
) : o_2.a_2 {
  data class DraveNorSection(
    val id: String
  )
}
