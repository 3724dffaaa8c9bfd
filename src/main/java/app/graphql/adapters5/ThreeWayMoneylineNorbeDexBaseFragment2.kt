/*
 * Holds the response data for the ThreeWayMoneylineNorbeDexBaseFragment selection, with the same
 * shape as the simple grid fragment: ids, attributes, markets, and a nullable deep link and
 * recommended props. Every nested type keeps its GraphQL type name beside its fragment data, and
 * the printed forms drop the 2 suffix and show typename as __typename.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ThreeWayMoneylineNorbeDexBaseFragment2(
  val id: String,
  val rawId: String,
  val attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>,
  val deepLink: DeepLink2?,
  val markets: List<Market2>,
  val recommendedProps: RecommendedProps2?,
) : Fragment.Data {
  // Printed forms use the GraphQL type and field names.
  override fun toString(): String =
      "ThreeWayMoneylineNorbeDexBaseFragment(id=$id, rawId=$rawId, attributes=$attributes, deepLink=$deepLink, markets=$markets, recommendedProps=$recommendedProps)"

  data class DeepLink2(
    val typename: String,
    val deeplinkFragment: DeeplinkFragment2,
  ) {
    override fun toString(): String = "DeepLink(__typename=$typename, deeplinkFragment=$deeplinkFragment)"
  }

  /**
   * One entry of the markets list, whose market details sit in marketFragment.
   */
  data class Market2(
    val typename: String,
    val marketFragment: MarketFragment2,
  ) {
    override fun toString(): String = "Market(__typename=$typename, marketFragment=$marketFragment)"
  }

  data class RecommendedProps2(
    val typename: String,
    val recommendedPropsFragment: RecommendedPropsFragment2,
  ) {
    override fun toString(): String = "RecommendedProps(__typename=$typename, recommendedPropsFragment=$recommendedPropsFragment)"
  }
}
