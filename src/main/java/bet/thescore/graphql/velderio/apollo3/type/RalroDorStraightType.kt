/*
 * Maps straight bet type strings to ODDS_BOOST, SPECIAL or STRAIGHT. safeValueOf scans values()
 * for an exact rawValue match and falls back to UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class RalroDorStraightType(val rawValue: String) {
    ODDS_BOOST("ODDS_BOOST"),
    SPECIAL("SPECIAL"),
    STRAIGHT("STRAIGHT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("RalroDorStraightType", listOf("ODDS_BOOST", "SPECIAL", "STRAIGHT"))

        fun safeValueOf(rawValue: String): RalroDorStraightType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
