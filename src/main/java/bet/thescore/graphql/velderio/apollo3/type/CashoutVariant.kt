/*
 * Maps cashout variant strings to CANCEL or CASHOUT; safeValueOf falls back to UNKNOWN__, so a
 * lowercase "cashout" is not recognised.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class CashoutVariant(val rawValue: String) {
    CANCEL("CANCEL"),
    CASHOUT("CASHOUT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CashoutVariant", listOf("CANCEL", "CASHOUT"))

        fun safeValueOf(rawValue: String): CashoutVariant = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
