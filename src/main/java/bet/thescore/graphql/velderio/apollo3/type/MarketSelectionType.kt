/*
 * Maps selection type strings to constants. UNKNOWN is a real schema value listed in the EnumType,
 * while UNKNOWN__ is the client-side fallback.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class MarketSelectionType(val rawValue: String) {
    AWAY_MONEYLINE("AWAY_MONEYLINE"),
    AWAY_SPREAD("AWAY_SPREAD"),
    DRAW("DRAW"),
    EXACTLY("EXACTLY"),
    HOME_MONEYLINE("HOME_MONEYLINE"),
    HOME_SPREAD("HOME_SPREAD"),
    LIST("LIST"),
    OVER("OVER"),
    UNDER("UNDER"),
    UNKNOWN("UNKNOWN"),
    WAS("WAS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("MarketSelectionType", listOf("AWAY_MONEYLINE", "AWAY_SPREAD", "DRAW", "EXACTLY", "HOME_MONEYLINE", "HOME_SPREAD", "LIST", "OVER", "UNDER", "UNKNOWN", "WAS"))

        /**
         * "UNKNOWN" resolves to UNKNOWN, and only strings matching no rawValue, such as "SPREAD",
         * resolve to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MarketSelectionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
