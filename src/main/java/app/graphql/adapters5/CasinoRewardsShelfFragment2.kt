/*
 * Data for a rewards shelf: its id, GraphQL type name and children, each pairing a type name with
 * a CasinoGameFragment2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment
import graphql.CasinoGameFragment2

data class CasinoRewardsShelfFragment(
    val id: String,
    val __typename: String,
    val casinoRewardsShelfChildren: List<CasinoRewardsShelfChildren>
) : Fragment.Data {
    data class CasinoRewardsShelfChildren(
        val __typename: String,
        val casinoGameFragment: CasinoGameFragment2
    )
}
