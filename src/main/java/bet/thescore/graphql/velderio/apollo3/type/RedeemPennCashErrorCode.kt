/*
 * Declares an error code enum with no schema values. The empty EnumType list means safeValueOf
 * yields UNKNOWN__ for every string.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class RedeemPennCashErrorCode(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("RedeemPennCashErrorCode", listOf())

        fun safeValueOf(rawValue: String): RedeemPennCashErrorCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
