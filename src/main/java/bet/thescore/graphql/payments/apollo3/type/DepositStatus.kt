/*
 * Mirrors the DepositStatus schema enum, whose raw values are lower case. safeValueOf matches
 * exactly, so "failed" gives failed, but "FAILED", the WithdrawalStatus spelling, gives UNKNOWN__.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class DepositStatus(val rawValue: String) {
    failed("failed"),
    pending("pending"),
    pending_cash_deposit("pending_cash_deposit"),
    pending_wire_deposit("pending_wire_deposit"),
    successful("successful"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("DepositStatus", listOf("failed", "pending", "pending_cash_deposit", "pending_wire_deposit", "successful"))

        fun safeValueOf(rawValue: String): DepositStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
