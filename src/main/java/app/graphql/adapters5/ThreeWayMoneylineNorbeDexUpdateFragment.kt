/*
 * Pairs a __typename with the three-way moneyline base fragment it wraps.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ThreeWayMoneylineNorbeDexUpdateFragment(
    val __typename: String,
    val threeWayMoneylineNorbeDexBaseFragment: ThreeWayMoneylineNorbeDexBaseFragment2,
) : Fragment.Data
