/*
 * Maps event status strings to six constants; NONE is a schema value, so safeValueOf("NONE")
 * returns NONE, not UNKNOWN__, and only strings outside the list fall back.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class EventStatus(val rawValue: String) {
    CANCELLED("CANCELLED"),
    FINISHED("FINISHED"),
    HIDDEN("HIDDEN"),
    INPLAY("INPLAY"),
    NONE("NONE"),
    PREGAME("PREGAME"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("EventStatus", listOf("CANCELLED", "FINISHED", "HIDDEN", "INPLAY", "NONE", "PREGAME"))

        fun safeValueOf(rawValue: String): EventStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
