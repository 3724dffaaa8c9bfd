/*
 * Carries the market ids, odds format and canonical URL of a market request, all optional, with
 * value equality over the three.
 */
package app.ui.items

import bet.thescore.betlib.data.domain.marketplace.model.GameOddsFormat

data class MarketRequest(
    val marketIds: List<String>? = null,
    val oddsFormat: GameOddsFormat? = null,
    val canonicalUrl: String? = null
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketRequest) return false

        // List equality is ordered, so ["a", "b"] and ["b", "a"] make two requests unequal; a null
        // list equals only null.
        if (marketIds != other.marketIds) return false
        if (oddsFormat != other.oddsFormat) return false
        if (canonicalUrl != other.canonicalUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = marketIds?.hashCode() ?: 0
        result = 31 * result + (oddsFormat?.hashCode() ?: 0)
        result = 31 * result + (canonicalUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MarketRequest(marketIds=$marketIds, oddsFormat=$oddsFormat, canonicalUrl=$canonicalUrl)"
    }


}
