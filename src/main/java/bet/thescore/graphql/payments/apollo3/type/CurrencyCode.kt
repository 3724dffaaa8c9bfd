/*
 * Mirrors the CurrencyCode schema enum, CAD and USD. safeValueOf returns UNKNOWN__ for any other
 * code, for instance "EUR".
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class CurrencyCode(val rawValue: String) {
    CAD("CAD"),
    USD("USD"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CurrencyCode", listOf("CAD", "USD"))

        fun safeValueOf(rawValue: String): CurrencyCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
