package app.brarirel

import app.deeplink.ModelListMapper
import app.ui.items.MarketTrend
import bet.thescore.velderio.apollo.generated.type.Trend

class MarketTrendMapper : ModelListMapper<Trend?, MarketTrend>() {

    /**
     * Null and any value other than UP or DOWN both become NONE, so callers never receive null.
     */
    override fun map(apolloModel: Trend?) = when (apolloModel) {
        Trend.UP -> MarketTrend.UP
        Trend.DOWN -> MarketTrend.DOWN
        else -> MarketTrend.NONE
    }
}
