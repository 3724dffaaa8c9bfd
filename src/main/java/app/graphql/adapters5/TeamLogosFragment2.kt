package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * Both fields may be null; callers must handle either one missing.
 */
data class TeamLogosFragment2(
  val w72xh72: String?,
  val w256xh256: String?,
) : Fragment.Data {
  // Reports the GraphQL fragment name instead of the Kotlin class name
  override fun toString(): String =
      "TeamLogosFragment(w72xh72=$w72xh72, w256xh256=$w256xh256)"
}
