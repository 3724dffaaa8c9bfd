/*
 * Holds a player-prop entry with its two ids, a list of market attributes and a list of markets,
 * each market wrapping its __typename and a MarketFragment2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class PlayerPropNorbeDexFragment2(
  val id: String,
  val rawId: String,
  val attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>,
  val markets: List<Market2>,
) : Fragment.Data {
  override fun toString(): String =
    "PlayerPropNorbeDexFragment(id=$id, rawId=$rawId, attributes=$attributes, markets=$markets)"

  /**
   * The toString of both classes prints names without the trailing 2, which is worth knowing when
   * matching log output to these types.
   */
  data class Market2(
    val __typename: String,
    val marketFragment: MarketFragment2,
  ) {
    override fun toString(): String =
      "Market(__typename=$__typename, marketFragment=$marketFragment)"
  }
}
