/*
 * Holds a __typename string together with its TennisGridNorbeDexBaseFragment2 data; toString
 * prints the class name without the 2 suffix.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class TennisGridNorbeDexUpdateFragment2(
  val typename: String,
  val tennisGridNorbeDexBaseFragment: TennisGridNorbeDexBaseFragment2
) : Fragment.Data {
  override fun toString(): String =
      "TennisGridNorbeDexUpdateFragment(__typename=$typename, tennisGridNorbeDexBaseFragment=$tennisGridNorbeDexBaseFragment)"
}
