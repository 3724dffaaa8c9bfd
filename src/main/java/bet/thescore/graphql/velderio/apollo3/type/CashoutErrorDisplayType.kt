/*
 * Maps cashout error display strings to constants; UNKNOWN is a real schema value listed in the
 * type, while UNKNOWN__ is the fallback for unmatched strings.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class CashoutErrorDisplayType(val rawValue: String) {
    GENERIC("GENERIC"),
    GEO("GEO"),
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CashoutErrorDisplayType", listOf("GENERIC", "GEO", "UNKNOWN"))

        fun safeValueOf(rawValue: String): CashoutErrorDisplayType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
