/*
 * Mirrors the ResizeFormatType GraphQL enum. It lists no values here, so safeValueOf returns
 * UNKNOWN__ for every input.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ResizeFormatType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ResizeFormatType", listOf())

        fun safeValueOf(rawValue: String): ResizeFormatType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
