/*
 * Holds one parsed grid fragment. It carries two string identifiers, a list of market attributes
 * typed by the generated schema package, an optional deep link, a market list and optional
 * recommended props. Each nested wrapper keeps the response __typename beside the fragment it
 * wraps.
 */
package app.graphql.adapters5

data class GridNorbeDexBaseFragment2(
  val id: kotlin.String,
  val rawId: kotlin.String,
  val attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>,
  val deepLink: DeepLink2?,
  val markets: List<Market2>,
  val recommendedProps: RecommendedProps2?,
) : com.apollographql.apollo3.api.Fragment.Data {
  /**
   * Overrides the data class default so the printed name omits the numeric suffix. The nested
   * wrappers below do the same.
   */
  override fun toString(): kotlin.String =
    "GridNorbeDexBaseFragment(id=$id, rawId=$rawId, attributes=$attributes, deepLink=$deepLink, markets=$markets, recommendedProps=$recommendedProps)"

  /**
   * The parent's deepLink field is nullable, so this wrapper is absent when the response has no
   * deep link. RecommendedProps2 is optional in the same way.
   */
  data class DeepLink2(
    val __typename: kotlin.String,
    val deeplinkFragment: DeeplinkFragment2,
  ) {
    override fun toString(): kotlin.String =
      "DeepLink(__typename=${__typename}, deeplinkFragment=$deeplinkFragment)"
  }

  data class Market2(
    val __typename: kotlin.String,
    val marketFragment: MarketFragment2,
  ) {
    override fun toString(): kotlin.String =
      "Market(__typename=${__typename}, marketFragment=$marketFragment)"
  }

  data class RecommendedProps2(
    val __typename: kotlin.String,
    val recommendedPropsFragment: RecommendedPropsFragment2,
  ) {
    override fun toString(): kotlin.String =
      "RecommendedProps(__typename=${__typename}, recommendedPropsFragment=$recommendedPropsFragment)"
  }
}
