/*
 * Has only UNKNOWN__, so safeValueOf maps any string to UNKNOWN__ and the schema type lists no
 * values.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ActionType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ActionType", listOf())

        fun safeValueOf(rawValue: String): ActionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
