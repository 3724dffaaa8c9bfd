/*
 * Converts API market attributes to analytics attributes, preserving order and size. Any value
 * other than quick bets or parlay plus becomes UNKNOWN.
 */
package normelia

import app.marketplace.model.AnalyticsAttribute
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute

fun List<MarketAttribute>.toMarketAttributes(): ArrayList<AnalyticsAttribute> {
    return mapTo(ArrayList(size)) { apiAttribute ->
        when (apiAttribute) {
            MarketAttribute.QUICK_BETS -> AnalyticsAttribute.QUICK_BETS
            MarketAttribute.PARLAY_PLUS -> AnalyticsAttribute.PARLAY_PLUS
            else -> AnalyticsAttribute.UNKNOWN
        }
    }
}
