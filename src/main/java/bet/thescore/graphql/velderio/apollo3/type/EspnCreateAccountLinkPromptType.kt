/*
 * Maps account-link prompt type strings to BET_PLACED, GAMECAST and MY_BETS; an unmatched string
 * resolves to UNKNOWN__ instead of throwing as valueOf would.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class EspnCreateAccountLinkPromptType(val rawValue: String) {
    BET_PLACED("BET_PLACED"),
    GAMECAST("GAMECAST"),
    MY_BETS("MY_BETS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("EspnCreateAccountLinkPromptType", listOf("BET_PLACED", "GAMECAST", "MY_BETS"))

        fun safeValueOf(rawValue: String): EspnCreateAccountLinkPromptType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
