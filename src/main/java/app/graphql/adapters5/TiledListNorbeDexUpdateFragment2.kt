/*
 * Pairs a __typename with the tiled list base fragment read alongside it.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class TiledListNorbeDexUpdateFragment(
  val __typename: String,
  val tiledListNorbeDexBaseFragment: TiledListNorbeDexBaseFragment2,
) : Fragment.Data {

}
