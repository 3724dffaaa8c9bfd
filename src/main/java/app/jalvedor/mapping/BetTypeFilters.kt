/*
 * Returns true when the attribute list includes QUICK_BETS; an empty list gives false.
 */
package app.jalvedor.mapping

import app.marketplace.model.AnalyticsAttribute

fun List<AnalyticsAttribute>.containsGalleVan(): Boolean =
    contains(AnalyticsAttribute.QUICK_BETS)
