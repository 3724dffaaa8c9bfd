/*
 * Maps market attribute strings to PARLAY_PLUS or QUICK_BETS. Its PARLAY_PLUS is distinct from the
 * constant of the same name in RalroDorParlayType.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class MarketAttribute(val rawValue: String) {
    PARLAY_PLUS("PARLAY_PLUS"),
    QUICK_BETS("QUICK_BETS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("MarketAttribute", listOf("PARLAY_PLUS", "QUICK_BETS"))

        fun safeValueOf(rawValue: String): MarketAttribute = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
