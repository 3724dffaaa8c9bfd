/*
 * Maps casino balance usage strings to four constants; PROMOTIONAL_CREDIT shares its string with
 * AmountSourceType.PROMOTIONAL_CREDIT, but the two enums are distinct types and not
 * interchangeable.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class CasinoBalanceUsagePreference(val rawValue: String) {
    BALANCE("BALANCE"),
    CASH("CASH"),
    CASINO_CREDITS("CASINO_CREDITS"),
    PROMOTIONAL_CREDIT("PROMOTIONAL_CREDIT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CasinoBalanceUsagePreference", listOf("BALANCE", "CASH", "CASINO_CREDITS", "PROMOTIONAL_CREDIT"))

        fun safeValueOf(rawValue: String): CasinoBalanceUsagePreference = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
