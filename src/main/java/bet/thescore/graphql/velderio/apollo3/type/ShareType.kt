/*
 * Mirrors the ShareType GraphQL enum. It has no listed values, so safeValueOf returns UNKNOWN__
 * for every input.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ShareType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ShareType", listOf())

        fun safeValueOf(rawValue: String): ShareType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
