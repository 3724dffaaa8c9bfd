/*
 * Maps a nullable trend to MarketTrend; DOWN and UP carry over, while null or any other value
 * becomes NONE.
 */
package app.jalvedor.mapper

import app.deeplink.ModelListMapper
import app.ui.items.MarketTrend
import bet.thescore.graphql.velderio.apollo3.type.Trend

class TrendMapper : ModelListMapper<Trend?, MarketTrend>() {
    override fun toDomain(model: Trend?): MarketTrend =
        when (model) {
            Trend.DOWN -> MarketTrend.DOWN
            Trend.UP -> MarketTrend.UP
            else -> MarketTrend.NONE
        }
}
