/*
 * Fragment data pairing a __typename string with a GalleVanNorbeDexBaseFragment2 value.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class GalleVanNorbeDexUpdateFragment (
  val __typename: kotlin.String,
  val galleVanNorbeDexBaseFragment: GalleVanNorbeDexBaseFragment2
): Fragment.Data {
  
}
