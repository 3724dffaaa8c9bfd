/*
 * Mirrors the SetDraftBetAmountField GraphQL enum with BET and WIN. safeValueOf gives UNKNOWN__
 * for any other raw string, including lower-case spellings.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class SetDraftBetAmountField(val rawValue: String) {
    BET("BET"),
    WIN("WIN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("SetDraftBetAmountField", listOf("BET", "WIN"))

        fun safeValueOf(rawValue: String): SetDraftBetAmountField = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
