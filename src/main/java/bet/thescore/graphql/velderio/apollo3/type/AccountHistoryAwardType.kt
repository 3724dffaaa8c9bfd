/*
 * Maps award-type strings to constants; safeValueOf compares each rawValue exactly, so
 * "PROFIT_BOOST" gives PROFIT_BOOST and "profit_boost" gives UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class AccountHistoryAwardType(val rawValue: String) {
    NONE("NONE"),
    PROFIT_BOOST("PROFIT_BOOST"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * UNKNOWN__ is left out, so the schema type lists only NONE and PROFIT_BOOST.
         */
        val type: EnumType = EnumType("AccountHistoryAwardType", listOf("NONE", "PROFIT_BOOST"))

        fun safeValueOf(rawValue: String): AccountHistoryAwardType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
