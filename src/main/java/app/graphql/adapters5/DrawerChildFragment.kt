/*
 * Fragment data pairing a __typename with an optional MarketPlaceShelfFragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class DrawerChildFragment(
    val __typename: String,
    val marketPlaceShelfFragment: MarketPlaceShelfFragment?,
) : Fragment.Data
