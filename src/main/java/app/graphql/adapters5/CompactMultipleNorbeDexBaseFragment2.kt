/*
 * Models a compact multi-market block: its ids, attribute list, optional deep link and market
 * list. DeepLink and Market each pair a __typename with the fragment data that makes up its
 * content.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class CompactMultipleNorbeDexBaseFragment2(
    val id: String,
    val rawId: String,
    val attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>,
    val deepLink: DeepLink?,
    val markets: List<Market>
) : Fragment.Data {
    data class DeepLink(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2
    )

    data class Market(
        val __typename: String,
        val marketFragment: MarketFragment2
    )
}
