/*
 * Maps deep-link target page strings to eleven constants, with UNKNOWN__ as the safeValueOf result
 * for any unlisted page.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class DeepLinkPage(val rawValue: String) {
    ACCOUNT_MENU("ACCOUNT_MENU"),
    CASINO("CASINO"),
    CONTACT("CONTACT"),
    HOME("HOME"),
    INVEST_FUND("INVEST_FUND"),
    LIVE("LIVE"),
    PARLAY_LOUNGE_MODULE("PARLAY_LOUNGE_MODULE"),
    POSITIONS("POSITIONS"),
    PROMOTIONS("PROMOTIONS"),
    PUZZLE_GAME("PUZZLE_GAME"),
    SPORT("SPORT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("DeepLinkPage", listOf("ACCOUNT_MENU", "CASINO", "CONTACT", "HOME", "INVEST_FUND", "LIVE", "PARLAY_LOUNGE_MODULE", "POSITIONS", "PROMOTIONS", "PUZZLE_GAME", "SPORT"))

        /**
         * A link naming an unlisted page, e.g. "SETTINGS", returns UNKNOWN__, giving callers a
         * value to branch on instead of an exception.
         */
        fun safeValueOf(rawValue: String): DeepLinkPage = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
