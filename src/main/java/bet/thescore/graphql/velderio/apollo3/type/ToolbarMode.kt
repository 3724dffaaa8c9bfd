/*
 * Mirrors the ToolbarMode GraphQL enum, which has a single listed value. safeValueOf maps any
 * string other than that entry's exact rawValue to UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ToolbarMode(val rawValue: String) {
    THESCORE_BET_RG("THESCORE_BET_RG"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ToolbarMode", listOf("THESCORE_BET_RG"))

        fun safeValueOf(rawValue: String): ToolbarMode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
