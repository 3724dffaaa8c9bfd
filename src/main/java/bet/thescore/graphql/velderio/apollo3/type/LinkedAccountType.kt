/*
 * Holds one known linked account value plus the UNKNOWN__ fallback. safeValueOf returns that
 * fallback for any other string.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class LinkedAccountType(val rawValue: String) {
    ESPN("ESPN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("LinkedAccountType", listOf("ESPN"))

        fun safeValueOf(rawValue: String): LinkedAccountType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
