/*
 * Mirrors the SectionDisplayType GraphQL enum. safeValueOf matches rawValue exactly, so "GENERIC"
 * gives GENERIC while "Generic" falls back to UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class SectionDisplayType(val rawValue: String) {
    GENERIC("GENERIC"),
    INSIGHTS("INSIGHTS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("SectionDisplayType", listOf("GENERIC", "INSIGHTS"))

        fun safeValueOf(rawValue: String): SectionDisplayType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
