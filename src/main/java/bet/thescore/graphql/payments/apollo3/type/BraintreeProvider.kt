/*
 * Mirrors the BraintreeProvider schema enum, PAYPAL and VENMO. safeValueOf compares
 * case-sensitively, so "paypal" becomes UNKNOWN__ instead of failing.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class BraintreeProvider(val rawValue: String) {
    PAYPAL("PAYPAL"),
    VENMO("VENMO"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("BraintreeProvider", listOf("PAYPAL", "VENMO"))

        fun safeValueOf(rawValue: String): BraintreeProvider = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
