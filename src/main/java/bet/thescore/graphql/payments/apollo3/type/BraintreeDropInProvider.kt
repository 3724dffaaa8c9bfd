/*
 * Mirrors the BraintreeDropInProvider schema enum with three known values. The EnumType list
 * leaves out UNKNOWN__, which safeValueOf returns for any unmatched string.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class BraintreeDropInProvider(val rawValue: String) {
    CREDIT("CREDIT"),
    DEBIT("DEBIT"),
    GOOGLE_PAY("GOOGLE_PAY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("BraintreeDropInProvider", listOf("CREDIT", "DEBIT", "GOOGLE_PAY"))

        fun safeValueOf(rawValue: String): BraintreeDropInProvider = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
