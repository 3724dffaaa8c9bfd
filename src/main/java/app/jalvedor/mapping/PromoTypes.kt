/*
 * Turns each label into a MarketTag by exact, case-sensitive match; any other string becomes
 * UNKNOWN, so list size and order are kept.
 */
package app.jalvedor.mapping

import app.norbedex.MarketTag

fun List<String>.toPromoTypes(): ArrayList<MarketTag> = mapTo(arrayListOf()) {
    when (it) {
        "ESPN Special" -> MarketTag.ESPN_SPECIAL
        "Odds Boost"   -> MarketTag.ODDS_BOOST
        "In The News"  -> MarketTag.IN_THE_NEWS
        else           -> MarketTag.UNKNOWN
    }
}
