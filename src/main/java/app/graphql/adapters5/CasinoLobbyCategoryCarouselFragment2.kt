/*
 * Holds one casino lobby carousel category: identifiers, an optional deep link, a list of games
 * and a style. Each nested object pairs its __typename with the fragment data read from it.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.StyleType
import com.apollographql.apollo3.api.Fragment
import graphql.CasinoGameFragment2

data class CasinoLobbyCategoryCarouselFragment2(
  val id: String,
  val label: String,
  val category: String,
  val deepLinkOptional: DeepLinkOptional?,
  val games: List<Game>,
  val style: StyleType
) : Fragment.Data {
  // Keeps the fragment's schema name in the text form
  override fun toString(): String =
    "CasinoLobbyCategoryCarouselFragment(id=" + id + ", label=" + label + ", category=" + category +
      ", deepLinkOptional=" + deepLinkOptional + ", games=" + games + ", style=" + style + ")"

  data class DeepLinkOptional(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment2
  )

  data class Game(
    val __typename: String,
    val casinoGameFragment: CasinoGameFragment2
  )
}
