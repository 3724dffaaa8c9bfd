/*
 * Mirrors the Trend GraphQL enum. safeValueOf maps exactly "UP" or "DOWN" to its entry and any
 * other string to UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class Trend(val rawValue: String) {
    DOWN("DOWN"),
    UP("UP"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("Trend", listOf("DOWN", "UP"))

        fun safeValueOf(rawValue: String): Trend = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
