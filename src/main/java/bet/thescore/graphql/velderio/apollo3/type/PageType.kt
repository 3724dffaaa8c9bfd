/*
 * Maps page type strings to four constants. The companion's EnumType excludes UNKNOWN__, and
 * safeValueOf returns UNKNOWN__ when no rawValue equals the input exactly.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class PageType(val rawValue: String) {
    EVENT_QUICK_BETS("EVENT_QUICK_BETS"),
    MARKET_CARD_PAGE("MARKET_CARD_PAGE"),
    PAGE("PAGE"),
    PARLAY_LOUNGE("PARLAY_LOUNGE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("PageType", listOf("EVENT_QUICK_BETS", "MARKET_CARD_PAGE", "PAGE", "PARLAY_LOUNGE"))

        fun safeValueOf(rawValue: String): PageType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
