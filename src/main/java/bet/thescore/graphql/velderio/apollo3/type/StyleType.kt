/*
 * Mirrors the StyleType GraphQL enum. safeValueOf returns COMPACT only for exactly "COMPACT" and
 * returns UNKNOWN__ for anything else.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class StyleType(val rawValue: String) {
    COMPACT("COMPACT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("StyleType", listOf("COMPACT"))

        fun safeValueOf(rawValue: String): StyleType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
