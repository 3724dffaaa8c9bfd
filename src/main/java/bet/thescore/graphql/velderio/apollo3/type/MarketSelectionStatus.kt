/*
 * Maps selection status strings to six constants. safeValueOf returns the exact rawValue match and
 * otherwise UNKNOWN__, which the companion's EnumType list does not include.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class MarketSelectionStatus(val rawValue: String) {
    CLOSED("CLOSED"),
    DELETED("DELETED"),
    INACTIVE("INACTIVE"),
    OPEN("OPEN"),
    PENDING("PENDING"),
    SETTLED("SETTLED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("MarketSelectionStatus", listOf("CLOSED", "DELETED", "INACTIVE", "OPEN", "PENDING", "SETTLED"))

        fun safeValueOf(rawValue: String): MarketSelectionStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
