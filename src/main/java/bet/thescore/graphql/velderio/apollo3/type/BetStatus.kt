/*
 * Maps bet status strings OPEN, SETTLED, CANCELLED and VOIDED to constants; any string outside
 * these four resolves to UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class BetStatus(val rawValue: String) {
    OPEN("OPEN"),
    SETTLED("SETTLED"),
    CANCELLED("CANCELLED"),
    VOIDED("VOIDED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("BetStatus", listOf("OPEN", "SETTLED", "CANCELLED", "VOIDED"))

        fun safeValueOf(rawValue: String): BetStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
