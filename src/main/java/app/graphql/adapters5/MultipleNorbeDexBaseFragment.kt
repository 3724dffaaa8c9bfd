/*
 * Holds base data for a fragment with several markets: its ids, market attributes, an optional
 * deep link and a required market list. The nested classes pair a __typename with deeplink or
 * market fragment data.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class MultipleNorbeDexBaseFragment2(
    val id: String,
    val rawId: String,
    val attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>,
    val deepLink: DeepLink?,
    val markets: List<MultipleNorbeDexBaseFragment2.Market>,
) : Fragment.Data {
    data class DeepLink(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    )

    data class Market(
        val __typename: String,
        val marketFragment: MarketFragment2,
    )
}
