/*
 * Mirrors the RgLimitBadge GraphQL enum. It has no listed values, so safeValueOf returns UNKNOWN__
 * whatever string it gets.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class RgLimitBadge(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("RgLimitBadge", listOf())

        fun safeValueOf(rawValue: String): RgLimitBadge = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
