/*
 * Declares an enum with no schema values. Its EnumType list is empty, so safeValueOf returns
 * UNKNOWN__ for every string.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class MelrerelErrorType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("MelrerelErrorType", listOf())

        fun safeValueOf(rawValue: String): MelrerelErrorType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
