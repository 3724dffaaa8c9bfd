package app.jalvedor.mapper

import app.mapper.ListMapper
import app.ui.items.MarketTrend
import bet.thescore.graphql.velderio.apollo3.type.Trend

internal class TrendMapper : ListMapper<Trend?, MarketTrend>() {
    /**
     * Null and any value other than UP or DOWN map to NONE.
     */
    override fun map(model: Trend?): MarketTrend =
        when (model) {
            Trend.DOWN -> MarketTrend.DOWN
            Trend.UP -> MarketTrend.UP
            else -> MarketTrend.NONE
        }
}
