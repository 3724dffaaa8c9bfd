/*
 * Holds a fragment's ids, market attributes, an optional deep link and a list of markets. Each
 * nested type pairs a typename string with one fragment's data.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class LineSelectorNorbeDexBaseFragment2(
    val id: String,
    val rawId: String,
    val mostBalancedMarketId: String,
    val attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>,
    val deepLink: DeepLink2?,
    val markets: List<Market2>
) : Fragment.Data {
    /**
     * The printed names drop the 2 suffix, so logs show LineSelectorNorbeDexBaseFragment,
     * DeepLink and Market.
     */
    override fun toString(): String =
        "LineSelectorNorbeDexBaseFragment(id=$id, rawId=$rawId, mostBalancedMarketId=$mostBalancedMarketId, attributes=$attributes, deepLink=$deepLink, markets=$markets)"

    /**
     * The parent's deepLink is nullable, so this may be absent; when present, it wraps a
     * DeeplinkFragment2 with its typename.
     */
    data class DeepLink2(
        val typename: String,
        val deeplinkFragment: DeeplinkFragment2
    ) {
        override fun toString(): String = "DeepLink(__typename=$typename, deeplinkFragment=$deeplinkFragment)"
    }

    /**
     * There is one of these per element of markets, each printed with the Market label.
     */
    data class Market2(
        val typename: String,
        val marketFragment: MarketFragment2
    ) {
        override fun toString(): String = "Market(__typename=$typename, marketFragment=$marketFragment)"
    }
}
