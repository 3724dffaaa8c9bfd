/*
 * Maps tier name strings to constants. The EnumType lists the ten schema values in alphabetical
 * order, and UNKNOWN__ is the client-side fallback.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class MelrerelTierNameType(val rawValue: String) {
    ADVANTAGE("ADVANTAGE"),
    BLACK("BLACK"),
    BRONZE("BRONZE"),
    ELITE("ELITE"),
    GOLD("GOLD"),
    OWNERS_CLUB("OWNERS_CLUB"),
    PLATINUM("PLATINUM"),
    PLAY("PLAY"),
    PREFERRED("PREFERRED"),
    SILVER("SILVER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("MelrerelTierNameType", listOf("ADVANTAGE", "BLACK", "BRONZE", "ELITE", "GOLD", "OWNERS_CLUB", "PLATINUM", "PLAY", "PREFERRED", "SILVER"))

        /**
         * Does a case-sensitive exact match. "GOLD" gives GOLD, while "Gold" or a tier not listed
         * here gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MelrerelTierNameType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
