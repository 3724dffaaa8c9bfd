/*
 * Holds a fragment's id, rawId and market attributes, plus an optional deep link and an optional
 * market, each of which pairs a __typename with its fragment object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * As these are data classes, equals and hashCode still cover every constructor value, and only
 * toString is overridden.
 */
data class ListNorbeDexBaseFragment2(
  val id: kotlin.String,
  val rawId: kotlin.String,
  val attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>,
  val deepLink: DeepLink2?,
  val market: Market2?,
) : Fragment.Data {
  /**
   * Printed names drop the 2 suffix, so logs show "ListNorbeDexBaseFragment", "DeepLink" and
   * "Market".
   */
  override fun toString(): String =
    "ListNorbeDexBaseFragment(id=$id, rawId=$rawId, attributes=$attributes, deepLink=$deepLink, market=$market)"

  data class DeepLink2(
    val __typename: kotlin.String,
    val deeplinkFragment: DeeplinkFragment2,
  ) {
    override fun toString(): String =
      "DeepLink(__typename=${__typename}, deeplinkFragment=$deeplinkFragment)"
  }

  data class Market2(
    val __typename: kotlin.String,
    val marketFragment: MarketFragment2,
  ) {
    override fun toString(): String =
      "Market(__typename=${__typename}, marketFragment=$marketFragment)"
  }
}
