/*
 * Maps bet outcome strings to constants in the schema list's order; safeValueOf scans linearly, so
 * "VOID" is found after eight comparisons and an unknown string after nine.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class BetOutcome(val rawValue: String) {
    WIN("WIN"),
    LOSS("LOSS"),
    PUSH("PUSH"),
    CASH_OUT("CASH_OUT"),
    PATRON_CANCELLED("PATRON_CANCELLED"),
    PENDING("PENDING"),
    REFUND("REFUND"),
    VOID("VOID"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("BetOutcome", listOf("WIN", "LOSS", "PUSH", "CASH_OUT", "PATRON_CANCELLED", "PENDING", "REFUND", "VOID"))

        fun safeValueOf(rawValue: String): BetOutcome = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
