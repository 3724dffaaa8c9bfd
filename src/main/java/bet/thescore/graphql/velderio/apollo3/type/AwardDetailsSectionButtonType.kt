/*
 * Maps award-details button style strings to PRIMARY or SECONDARY; safeValueOf returns UNKNOWN__
 * for any other string, so callers face a third case.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class AwardDetailsSectionButtonType(val rawValue: String) {
    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("AwardDetailsSectionButtonType", listOf("PRIMARY", "SECONDARY"))

        fun safeValueOf(rawValue: String): AwardDetailsSectionButtonType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
