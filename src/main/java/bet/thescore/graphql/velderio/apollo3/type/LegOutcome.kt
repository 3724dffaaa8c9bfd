/*
 * Maps leg outcome strings from the schema to constants. The EnumType carries the eight server
 * values, and the extra UNKNOWN__ constant absorbs unmatched input.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class LegOutcome(val rawValue: String) {
    WON("WON"),
    LOST("LOST"),
    PUSH("PUSH"),
    PENDING("PENDING"),
    DEAD_HEAT("DEAD_HEAT"),
    VOID("VOID"),
    CONDITIONALLY_PUSHED("CONDITIONALLY_PUSHED"),
    INVALID("INVALID"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("LegOutcome", listOf("WON", "LOST", "PUSH", "PENDING", "DEAD_HEAT", "VOID", "CONDITIONALLY_PUSHED", "INVALID"))

        /**
         * The match is case-sensitive, so "Won" yields UNKNOWN__, not WON.
         */
        fun safeValueOf(rawValue: String): LegOutcome = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
