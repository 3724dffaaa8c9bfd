/*
 * Maps event status strings to constants. The companion's EnumType lists the ten schema values,
 * and UNKNOWN__ stays outside that list.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class LiveApiEventStatus(val rawValue: String) {
    CANCELLED("CANCELLED"),
    DELAYED("DELAYED"),
    FINAL("FINAL"),
    HALF_OVER("HALF_OVER"),
    IN_PROGRESS("IN_PROGRESS"),
    POSTPONED("POSTPONED"),
    PRE_GAME("PRE_GAME"),
    SCHEDULED("SCHEDULED"),
    SUSPENDED("SUSPENDED"),
    WITHDRAWN("WITHDRAWN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("LiveApiEventStatus", listOf("CANCELLED", "DELAYED", "FINAL", "HALF_OVER", "IN_PROGRESS", "POSTPONED", "PRE_GAME", "SCHEDULED", "SUSPENDED", "WITHDRAWN"))

        /**
         * Does an exact, case-sensitive lookup over values(). "IN_PROGRESS" gives IN_PROGRESS,
         * while "in_progress" or a status the list lacks gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): LiveApiEventStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
