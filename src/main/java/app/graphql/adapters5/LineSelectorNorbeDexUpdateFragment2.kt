/*
 * Fragment data pairing the object's __typename with its decoded
 * LineSelectorNorbeDexBaseFragment2. toString prints the name without the trailing 2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class LineSelectorNorbeDexUpdateFragment2(
  val __typename: String,
  val lineSelectorNorbeDexBaseFragment: LineSelectorNorbeDexBaseFragment2
) : Fragment.Data {
  override fun toString(): String =
    "LineSelectorNorbeDexUpdateFragment(__typename=$__typename, lineSelectorNorbeDexBaseFragment=$lineSelectorNorbeDexBaseFragment)"
}
