/*
 * Mirrors the LocationType schema enum, which has no known values. The EnumType list is empty, and
 * safeValueOf returns UNKNOWN__ for every input.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class LocationType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("LocationType", listOf())

        fun safeValueOf(rawValue: String): LocationType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
