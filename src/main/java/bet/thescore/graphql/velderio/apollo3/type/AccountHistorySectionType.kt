/*
 * Holds only the UNKNOWN__ fallback, so safeValueOf yields UNKNOWN__ for every string and the
 * schema type declares an empty value list.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class AccountHistorySectionType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("AccountHistorySectionType", listOf())

        fun safeValueOf(rawValue: String): AccountHistorySectionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
