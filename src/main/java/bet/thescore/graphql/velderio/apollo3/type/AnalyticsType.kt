/*
 * Maps analytics screen-type strings to constants and exposes the schema type listing the fourteen
 * known values, without UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class AnalyticsType(val rawValue: String) {
    ACCOUNT("ACCOUNT"),
    BOOSTS("BOOSTS"),
    HOME("HOME"),
    LEAGUE("LEAGUE"),
    LINES("LINES"),
    LIVE("LIVE"),
    LOBBY("LOBBY"),
    MATCH("MATCH"),
    MY_BETS("MY_BETS"),
    PARLAY_LOUNGE("PARLAY_LOUNGE"),
    PROMO("PROMO"),
    QUICK_BET_MARKETPLACE("QUICK_BET_MARKETPLACE"),
    QUICK_BET_MODE("QUICK_BET_MODE"),
    SEARCH("SEARCH"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("AnalyticsType", listOf("ACCOUNT", "BOOSTS", "HOME", "LEAGUE", "LINES", "LIVE", "LOBBY", "MATCH", "MY_BETS", "PARLAY_LOUNGE", "PROMO", "QUICK_BET_MARKETPLACE", "QUICK_BET_MODE", "SEARCH"))

        /**
         * values() builds a fresh array on each call and find walks it, so a lookup costs up to
         * fifteen comparisons; an unmatched string ends at UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): AnalyticsType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
