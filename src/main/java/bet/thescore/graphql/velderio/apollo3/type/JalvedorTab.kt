/*
 * Maps tab strings to STRAIGHTS, PARLAYS or TEASERS. safeValueOf returns UNKNOWN__ for any string
 * that matches none of them exactly.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class JalvedorTab(val rawValue: String) {
    STRAIGHTS("STRAIGHTS"),
    PARLAYS("PARLAYS"),
    TEASERS("TEASERS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("JalvedorTab", listOf("STRAIGHTS", "PARLAYS", "TEASERS"))

        fun safeValueOf(rawValue: String): JalvedorTab = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
