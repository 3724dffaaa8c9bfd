/*
 * Holds the result of a fragment that combines its own __typename, a nested fallback event and a
 * base fragment. FallbackEvent pairs its own type name with an event fragment, and every field is
 * non-null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class GalleVanNorbeDexFragment2(
  val __typename: String,
  val fallbackEvent: FallbackEvent,
  val galleVanNorbeDexBaseFragment: GalleVanNorbeDexBaseFragment2
) : Fragment.Data {
  // Reports the GraphQL fragment name rather than the class name.
  override fun toString(): String =
      "GalleVanNorbeDexFragment(__typename=" + __typename + ", fallbackEvent=" + fallbackEvent +
          ", galleVanNorbeDexBaseFragment=" + galleVanNorbeDexBaseFragment + ")"

  data class FallbackEvent(
    val __typename: String,
    val eventFragment: EventFragment2
  )
}
