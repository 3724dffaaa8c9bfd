/*
 * Maps "Open" and "Closed" to constants. The match is case-sensitive, so "OPEN" gives UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class MarketStatus(val rawValue: String) {
    Open("Open"),
    Closed("Closed"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("MarketStatus", listOf("Open", "Closed"))

        fun safeValueOf(rawValue: String): MarketStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
