/*
 * Mirrors the PromptType schema enum, BUTTON or TEXT. safeValueOf matches raw values exactly and
 * falls back to UNKNOWN__ for anything else.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class PromptType(val rawValue: String) {
    BUTTON("BUTTON"),
    TEXT("TEXT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("PromptType", listOf("BUTTON", "TEXT"))

        fun safeValueOf(rawValue: String): PromptType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
