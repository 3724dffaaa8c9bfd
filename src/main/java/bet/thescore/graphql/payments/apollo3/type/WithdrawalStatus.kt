/*
 * Mirrors the WithdrawalStatus schema enum, whose raw values are upper case, unlike DepositStatus.
 * safeValueOf matches exactly, so "PENDING_CASH_PICKUP" gives that constant while "pending" gives
 * UNKNOWN__.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class WithdrawalStatus(val rawValue: String) {
    FAILED("FAILED"),
    PENDING("PENDING"),
    PENDING_CASH_PICKUP("PENDING_CASH_PICKUP"),
    PENDING_WIRE_WITHDRAWAL("PENDING_WIRE_WITHDRAWAL"),
    SUCCESSFUL("SUCCESSFUL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("WithdrawalStatus", listOf("FAILED", "PENDING", "PENDING_CASH_PICKUP", "PENDING_WIRE_WITHDRAWAL", "SUCCESSFUL"))

        fun safeValueOf(rawValue: String): WithdrawalStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
