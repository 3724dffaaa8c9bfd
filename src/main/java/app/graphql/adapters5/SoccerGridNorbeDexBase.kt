/*
 * Holds a soccer grid fragment: string ids, untyped attribute and market lists, and optional deep
 * link and recommended-props wrappers. Each nested class pairs a type name with one required
 * fragment. toString prints the GraphQL fragment and field names instead of the Kotlin class
 * names.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class SoccerGridNorbeDexBase(
  val id: String,
  val rawId: String,
  val attributes: ArrayList<*>,
  val deepLink: DeepLink2?,
  val markets: ArrayList<*>,
  val recommendedProps: RecommendedProps2?,
) : Fragment.Data {
  // The string form uses the GraphQL fragment and field names
  override fun toString(): String =
    "SoccerGridNorbeDexBaseFragment(id=$id, rawId=$rawId, attributes=$attributes, deepLink=$deepLink, " +
      "markets=$markets, recommendedProps=$recommendedProps)"

  /**
   * Both fields are required, so a deep link is either fully present or the outer field is null.
   */
  data class DeepLink2(
    val typename: String,
    val deeplinkFragment: DeeplinkFragment2,
  ) {
    override fun toString(): String =
      "DeepLink(__typename=$typename, deeplinkFragment=$deeplinkFragment)"
  }

  /**
   * Pairs a type name with a required recommended-props fragment, and the wrapper itself is
   * optional in the outer class.
   */
  data class RecommendedProps2(
    val typename: String,
    val recommendedPropsFragment: RecommendedPropsFragment2,
  ) {
    override fun toString(): String =
      "RecommendedProps(__typename=$typename, recommendedPropsFragment=$recommendedPropsFragment)"
  }

  /**
   * Its toString prints Market rather than Market2.
   */
  data class Market2(
    val typename: String,
    val marketFragment: MarketFragment2,
  ) {
    override fun toString(): String =
      "Market(__typename=$typename, marketFragment=$marketFragment)"
  }
}
