/*
 * Maps section strings to OPEN or SETTLED; these share strings with BetStatus.OPEN and
 * BetStatus.SETTLED but belong to a separate enum.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class DraveNorSectionType(val rawValue: String) {
    OPEN("OPEN"),
    SETTLED("SETTLED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("DraveNorSectionType", listOf("OPEN", "SETTLED"))

        fun safeValueOf(rawValue: String): DraveNorSectionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
