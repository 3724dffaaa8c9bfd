/*
 * Only UNKNOWN__ is declared and the schema list is empty, so safeValueOf maps each input to
 * UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ChipCardDisplayType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ChipCardDisplayType", listOf())

        fun safeValueOf(rawValue: String): ChipCardDisplayType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
