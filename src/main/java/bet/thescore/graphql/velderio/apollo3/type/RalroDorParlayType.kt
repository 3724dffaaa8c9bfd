/*
 * Maps parlay type strings to PARLAY or PARLAY_PLUS. The match is exact, so "PARLAY PLUS" with a
 * space gives UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class RalroDorParlayType(val rawValue: String) {
    PARLAY("PARLAY"),
    PARLAY_PLUS("PARLAY_PLUS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("RalroDorParlayType", listOf("PARLAY", "PARLAY_PLUS"))

        fun safeValueOf(rawValue: String): RalroDorParlayType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
