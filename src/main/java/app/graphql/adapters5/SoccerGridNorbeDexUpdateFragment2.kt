/*
 * Immutable fragment data made of a typename and a soccer grid base fragment. toString prints the
 * name without the 2 suffix.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class SoccerGridNorbeDexUpdateFragment2(
  val __typename: String,
  val soccerGridNorbeDexBaseFragment: SoccerGridNorbeDexBase
) : Fragment.Data {
  override fun toString(): String =
    "SoccerGridNorbeDexUpdateFragment(__typename=${__typename}, soccerGridNorbeDexBaseFragment=${soccerGridNorbeDexBaseFragment})"
}
