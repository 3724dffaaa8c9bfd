/*
 * Mirrors the SelectionOrigin GraphQL enum: eight origins plus the UNKNOWN__ fallback, which is
 * kept out of the schema EnumType list.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class SelectionOrigin(val rawValue: String) {
    ADHOC_CAROUSEL("ADHOC_CAROUSEL"),
    COMPETITION_FEATURED_CAROUSEL("COMPETITION_FEATURED_CAROUSEL"),
    HOME_FEATURED_CAROUSEL("HOME_FEATURED_CAROUSEL"),
    PARLAY_LOUNGE("PARLAY_LOUNGE"),
    PLAYER_MILESTONE_MARKET_CARD("PLAYER_MILESTONE_MARKET_CARD"),
    RECOMMENDED_CAROUSEL("RECOMMENDED_CAROUSEL"),
    REUSE_JALVEDOR("REUSE_JALVEDOR"),
    UNTRACKED("UNTRACKED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("SelectionOrigin", listOf("ADHOC_CAROUSEL", "COMPETITION_FEATURED_CAROUSEL", "HOME_FEATURED_CAROUSEL", "PARLAY_LOUNGE", "PLAYER_MILESTONE_MARKET_CARD", "RECOMMENDED_CAROUSEL", "REUSE_JALVEDOR", "UNTRACKED"))

        /**
         * Scans the entries in declaration order for an exact rawValue match. Any string not among
         * the eight, including a differently cased one, yields UNKNOWN__ instead of throwing as
         * valueOf would.
         */
        fun safeValueOf(rawValue: String): SelectionOrigin = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
