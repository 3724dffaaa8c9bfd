/*
 * Maps the result strings of dismissing a link prompt to INVALID, NO_TOKEN or SUCCESS, falling
 * back to UNKNOWN__ when safeValueOf finds no exact match.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class EspnDismissAccountLinkPromptResult(val rawValue: String) {
    INVALID("INVALID"),
    NO_TOKEN("NO_TOKEN"),
    SUCCESS("SUCCESS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("EspnDismissAccountLinkPromptResult", listOf("INVALID", "NO_TOKEN", "SUCCESS"))

        fun safeValueOf(rawValue: String): EspnDismissAccountLinkPromptResult = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
