/*
 * Holds a page of placed bets for an event as Apollo fragment data, each bet wrapping its typename
 * and a nested bet fragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class BetsForEventFragment2(
  val hasMore: Boolean?,
  val placedBets: List<PlacedBet>,
) : Fragment.Data {
  override fun toString(): String = "BetsForEventFragment(hasMore=$hasMore, placedBets=$placedBets)"

  data class PlacedBet(
    val __typename: String,
    val placedBetFragment: PlacedBetFragment2,
  )
}
