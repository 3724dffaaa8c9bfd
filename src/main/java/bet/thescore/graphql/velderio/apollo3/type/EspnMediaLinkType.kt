/*
 * Maps media link type strings to three constants; GAMECAST_AND_WATCHESPN is its own value, not a
 * combination of the other two, and exact matching keeps it separate.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class EspnMediaLinkType(val rawValue: String) {
    GAMECAST("GAMECAST"),
    GAMECAST_AND_WATCHESPN("GAMECAST_AND_WATCHESPN"),
    WATCHESPN("WATCHESPN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("EspnMediaLinkType", listOf("GAMECAST", "GAMECAST_AND_WATCHESPN", "WATCHESPN"))

        fun safeValueOf(rawValue: String): EspnMediaLinkType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
