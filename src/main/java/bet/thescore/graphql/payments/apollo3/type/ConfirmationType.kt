/*
 * Mirrors the ConfirmationType schema enum. Its two values differ only by a trailing
 * _CONFIRMATION, and safeValueOf compares whole strings, so neither value matches the other's
 * constant. A misspelt value yields UNKNOWN__.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ConfirmationType(val rawValue: String) {
    WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK("WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK"),
    WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK_CONFIRMATION("WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK_CONFIRMATION"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ConfirmationType", listOf("WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK", "WITHDRAWAL_10K_ACCOUNT_OWNERSHIP_ACK_CONFIRMATION"))

        fun safeValueOf(rawValue: String): ConfirmationType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
