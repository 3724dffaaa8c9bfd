/*
 * Maps sport strings to constants. The companion's EnumType holds the thirteen schema values, and
 * UNKNOWN__ is kept only on the client side.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class LiveApiSport(val rawValue: String) {
    AUTO("AUTO"),
    BASEBALL("BASEBALL"),
    BASKETBALL("BASKETBALL"),
    CRICKET("CRICKET"),
    FIGHTING("FIGHTING"),
    FOOTBALL("FOOTBALL"),
    GOLF("GOLF"),
    HOCKEY("HOCKEY"),
    LACROSSE("LACROSSE"),
    MMA("MMA"),
    OLYMPIC("OLYMPIC"),
    SOCCER("SOCCER"),
    TENNIS("TENNIS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("LiveApiSport", listOf("AUTO", "BASEBALL", "BASKETBALL", "CRICKET", "FIGHTING", "FOOTBALL", "GOLF", "HOCKEY", "LACROSSE", "MMA", "OLYMPIC", "SOCCER", "TENNIS"))

        /**
         * Returns the first constant whose rawValue equals the input exactly. For example, "NBA"
         * or "Hockey" each yield UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): LiveApiSport = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
