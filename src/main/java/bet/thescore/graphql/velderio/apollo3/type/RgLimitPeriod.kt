/*
 * Mirrors the RgLimitPeriod GraphQL enum. It has no listed values, so safeValueOf returns
 * UNKNOWN__ for every raw string it receives.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class RgLimitPeriod(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("RgLimitPeriod", listOf())

        fun safeValueOf(rawValue: String): RgLimitPeriod = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
