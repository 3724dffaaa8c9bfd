/*
 * Wraps the single known leg attribute, QUICK_BET. safeValueOf maps every other string to
 * UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class LegAttribute(val rawValue: String) {
    QUICK_BET("QUICK_BET"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("LegAttribute", listOf("QUICK_BET"))

        fun safeValueOf(rawValue: String): LegAttribute = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
