/*
 * Mirrors the ResultFilterActionType GraphQL enum. safeValueOf returns FILTERING only for the
 * exact string "FILTERING" and UNKNOWN__ for anything else.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ResultFilterActionType(val rawValue: String) {
    FILTERING("FILTERING"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ResultFilterActionType", listOf("FILTERING"))

        fun safeValueOf(rawValue: String): ResultFilterActionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
