/*
 * Maps bottom navigation icon strings to fourteen constants in alphabetical order, with UNKNOWN__
 * appended for any string not declared here.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class BottomNavbarIconType(val rawValue: String) {
    BACCARAT("BACCARAT"),
    BLACKJACK("BLACKJACK"),
    BROWSE("BROWSE"),
    JACKPOTS("JACKPOTS"),
    LIVE_DEALER("LIVE_DEALER"),
    LOBBY("LOBBY"),
    MEGAWAYS("MEGAWAYS"),
    NEW("NEW"),
    PROMOTIONS("PROMOTIONS"),
    REWARDS("REWARDS"),
    ROULETTE("ROULETTE"),
    SEARCH("SEARCH"),
    SLOTS("SLOTS"),
    TABLE("TABLE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("BottomNavbarIconType", listOf("BACCARAT", "BLACKJACK", "BROWSE", "JACKPOTS", "LIVE_DEALER", "LOBBY", "MEGAWAYS", "NEW", "PROMOTIONS", "REWARDS", "ROULETTE", "SEARCH", "SLOTS", "TABLE"))

        /**
         * An unlisted icon string becomes UNKNOWN__ instead of raising IllegalArgumentException as
         * Enum.valueOf would.
         */
        fun safeValueOf(rawValue: String): BottomNavbarIconType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
