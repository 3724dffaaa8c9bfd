/*
 * Maps award-details section strings to six known constants plus the UNKNOWN__ fallback that
 * safeValueOf returns when no rawValue matches.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

// Declared in the order ApolloAccountRepository's category and key tables read by ordinal.
enum class AwardDetailsSectionType(val rawValue: String) {
    BONUSES("BONUSES"),
    FREE_BETS("FREE_BETS"),
    FREE_ROUNDS("FREE_ROUNDS"),
    HISTORY("HISTORY"),
    PROFIT_BOOSTS("PROFIT_BOOSTS"),
    CREDITS("CREDITS"),
    /**
     * UNKNOWN__ stays last, after the six schema values, so its ordinal is 6; the schema list
     * below leaves it out.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("AwardDetailsSectionType", listOf("BONUSES", "FREE_BETS", "FREE_ROUNDS", "HISTORY", "PROFIT_BOOSTS", "CREDITS"))

        fun safeValueOf(rawValue: String): AwardDetailsSectionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
