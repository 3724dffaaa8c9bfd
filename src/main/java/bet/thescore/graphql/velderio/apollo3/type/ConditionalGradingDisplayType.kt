/*
 * Maps strings that choose how conditional grading is shown to three constants; values are
 * compared in full, so a prefix such as "SHOW_BOTH" gives UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ConditionalGradingDisplayType(val rawValue: String) {
    SHOW_BOTH_OUTCOMES("SHOW_BOTH_OUTCOMES"),
    SHOW_OVERRIDE_OUTCOME("SHOW_OVERRIDE_OUTCOME"),
    SHOW_REASON("SHOW_REASON"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ConditionalGradingDisplayType", listOf("SHOW_BOTH_OUTCOMES", "SHOW_OVERRIDE_OUTCOME", "SHOW_REASON"))

        fun safeValueOf(rawValue: String): ConditionalGradingDisplayType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
