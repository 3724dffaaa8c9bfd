/*
 * Maps free bet status strings to constants; UNKNOWN is a schema value returned for the exact
 * string "UNKNOWN", while UNKNOWN__ is the fallback for everything unlisted.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class FreeBetStatus(val rawValue: String) {
    AVAILABLE("AVAILABLE"),
    EXPIRED("EXPIRED"),
    PENDING("PENDING"),
    REDEEMED("REDEEMED"),
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FreeBetStatus", listOf("AVAILABLE", "EXPIRED", "PENDING", "REDEEMED", "UNKNOWN"))

        fun safeValueOf(rawValue: String): FreeBetStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
