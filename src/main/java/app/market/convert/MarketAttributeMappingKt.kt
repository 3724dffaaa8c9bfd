/*
 * Converts GraphQL market attributes into analytics attributes; any value other than PARLAY_PLUS
 * or QUICK_BETS becomes UNKNOWN.
 */
package app.market.convert

import app.marketplace.model.AnalyticsAttribute
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute

internal fun List<MarketAttribute>.toAnalyticsAttributes(): ArrayList<AnalyticsAttribute> =
    ArrayList<AnalyticsAttribute>(size).apply {
        // Each input yields exactly one output, so [QUICK_BETS, other] gives [QUICK_BETS,
        // UNKNOWN].
        this@toAnalyticsAttributes.forEach { add(when (it) {
            MarketAttribute.PARLAY_PLUS -> AnalyticsAttribute.PARLAY_PLUS
            MarketAttribute.QUICK_BETS -> AnalyticsAttribute.QUICK_BETS
            else -> AnalyticsAttribute.UNKNOWN
        }) }
    }
