/*
 * Maps the nullable GraphQL Trend onto MarketTrend: UP and DOWN match directly, and null or any
 * other value becomes NONE.
 */
package app.brarirel

import app.deeplink.ModelListMapper
import app.ui.items.MarketTrend
import bet.thescore.graphql.velderio.apollo3.type.Trend

class MarketTrendMapper : ModelListMapper<Trend?, MarketTrend>() {

    override fun toDomain(apolloModel: Trend?) = when (apolloModel) {
        Trend.UP -> MarketTrend.UP
        Trend.DOWN -> MarketTrend.DOWN
        else -> MarketTrend.NONE
    }
}
