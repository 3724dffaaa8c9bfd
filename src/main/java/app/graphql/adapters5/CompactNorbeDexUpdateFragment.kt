/*
 * Holds a GraphQL object's __typename together with its compact multiple NorbeDex base fragment,
 * as Apollo fragment data whose string form lists both fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class CompactNorbeDexUpdateFragment(
  val __typename: String,
  val compactMultipleNorbeDexBaseFragment: CompactMultipleNorbeDexBaseFragment2
) : Fragment.Data {
  override fun toString(): String =
    "CompactMultipleNorbeDexUpdateFragment(__typename=" + __typename + ", compactMultipleNorbeDexBaseFragment=" + compactMultipleNorbeDexBaseFragment + ")"
}
