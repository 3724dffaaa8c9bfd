/*
 * Mirrors the ActionType schema enum; safeValueOf matches rawValue exactly and gives UNKNOWN__ for
 * any other string, "refresh" included.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ActionType(val rawValue: String) {
    REFRESH("REFRESH"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ActionType", listOf("REFRESH"))

        fun safeValueOf(rawValue: String): ActionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
