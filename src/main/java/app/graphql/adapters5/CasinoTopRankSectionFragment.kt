/*
 * Holds a section's id, label and list of cards; each card pairs its type name with the card
 * fragment's data.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class CasinoTopRankSectionFragment2(
  val id: String,
  val label: String,
  val cards: ArrayList<Card>,
) : Fragment.Data {
  data class Card(
    val __typename: String,
    val casinoTopRankCardFragment: CasinoTopRankCard2,
  )
}
