/*
 * Maps betting status strings to five constants. safeValueOf does an exact rawValue match and
 * falls back to UNKNOWN__, so "OPEN" alone does not match either OPEN_ variant.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class LiveGameInfoStatus(val rawValue: String) {
    BET_BEHIND("BET_BEHIND"),
    CLOSED("CLOSED"),
    FULL("FULL"),
    OPEN_LIMITED("OPEN_LIMITED"),
    OPEN_UNLIMITED("OPEN_UNLIMITED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("LiveGameInfoStatus", listOf("BET_BEHIND", "CLOSED", "FULL", "OPEN_LIMITED", "OPEN_UNLIMITED"))

        fun safeValueOf(rawValue: String): LiveGameInfoStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
