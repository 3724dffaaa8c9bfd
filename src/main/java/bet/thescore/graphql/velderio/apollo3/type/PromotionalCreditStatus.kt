/*
 * Maps credit status strings to EXPIRED or REDEEMED. safeValueOf returns UNKNOWN__ for any other
 * string, including "AVAILABLE".
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class PromotionalCreditStatus(val rawValue: String) {
    EXPIRED("EXPIRED"),
    REDEEMED("REDEEMED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("PromotionalCreditStatus", listOf("EXPIRED", "REDEEMED"))

        fun safeValueOf(rawValue: String): PromotionalCreditStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
