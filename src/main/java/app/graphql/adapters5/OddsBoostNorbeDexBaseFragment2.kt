/*
 * Holds an odds-boost fragment: an id, a rawId, market attributes and an optional market that
 * pairs a __typename with its MarketFragment2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class OddsBoostNorbeDexBaseFragment2(
  val id: kotlin.String,
  val rawId: kotlin.String,
  val attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>,
  val market: OddsBoostMarket?,
) : Fragment.Data {
  /**
   * Prints as "OddsBoostNorbeDexBaseFragment(...)" without the 2 suffix, and a null market prints
   * as market=null.
   */
  override fun toString(): String =
    "OddsBoostNorbeDexBaseFragment(id=$id, rawId=$rawId, attributes=$attributes, market=$market)"

  data class OddsBoostMarket(
    val __typename: kotlin.String,
    val marketFragment: MarketFragment2,
  ) {
    /**
     * Prints as "Market(...)", the same text ListNorbeDexBaseFragment2.Market2 uses.
     */
    override fun toString(): String =
      "Market(__typename=${__typename}, marketFragment=$marketFragment)"
  }
}
