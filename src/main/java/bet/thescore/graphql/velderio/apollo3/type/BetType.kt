/*
 * Maps bet type strings to constants; DraftBetType carries the same four strings in a different
 * order, so the two enums' ordinals do not line up.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class BetType(val rawValue: String) {
    STRAIGHT("STRAIGHT"),
    PARLAY("PARLAY"),
    PARLAY_PLUS("PARLAY_PLUS"),
    TEASER("TEASER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("BetType", listOf("STRAIGHT", "PARLAY", "PARLAY_PLUS", "TEASER"))

        fun safeValueOf(rawValue: String): BetType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
