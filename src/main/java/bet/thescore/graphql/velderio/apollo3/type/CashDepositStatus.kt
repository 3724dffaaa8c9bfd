/*
 * Has one known status, REDEEMED; safeValueOf returns REDEEMED only for that exact string and
 * UNKNOWN__ for anything else.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class CashDepositStatus(val rawValue: String) {
    REDEEMED("REDEEMED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CashDepositStatus", listOf("REDEEMED"))

        fun safeValueOf(rawValue: String): CashDepositStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
