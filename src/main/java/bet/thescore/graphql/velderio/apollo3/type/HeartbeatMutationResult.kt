/*
 * Turns a schema enum string into a constant. safeValueOf checks every constant's rawValue for an
 * exact match, so any string other than TIME_LIMIT_EXCEEDED gives UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class HeartbeatMutationResult(val rawValue: String) {
    TIME_LIMIT_EXCEEDED("TIME_LIMIT_EXCEEDED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("HeartbeatMutationResult", listOf("TIME_LIMIT_EXCEEDED"))

        fun safeValueOf(rawValue: String): HeartbeatMutationResult = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
