package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * Attributes and markets are star-projected lists, so their element types are not checked here and
 * reads yield Any?.
 */
data class GalleVanNorbeDexBaseFragment2(
  val id: String,
  val rawId: String,
  val attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>,
  val displayPattern: DisplayPattern,
  val markets: List<Market2>,
) : Fragment.Data {
  // Reports the GraphQL fragment name instead of the Kotlin class name
  override fun toString(): String =
      "GalleVanNorbeDexBaseFragment(id=$id, rawId=$rawId, attributes=$attributes, displayPattern=$displayPattern, markets=$markets)"

  /**
   * Keeps __typename beside the display-pattern fragment data.
   */
  data class DisplayPattern(val __typename: String,
      val norbeDexDisplayPatternFragment: NorbeDexDisplayPattern2)

  data class Market2(val __typename: String, val marketFragment: MarketFragment2) {
    // Reports the GraphQL type name instead of the Kotlin class name
    override fun toString(): String =
        "Market(__typename=$__typename, marketFragment=$marketFragment)"
  }
}
