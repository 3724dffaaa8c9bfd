/*
 * Mirrors the SportsMenuItemType GraphQL enum. HEADERLEAF is its own entry, so safeValueOf never
 * splits it into HEADER or LEAF, and unmatched strings give UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class SportsMenuItemType(val rawValue: String) {
    HEADER("HEADER"),
    HEADERLEAF("HEADERLEAF"),
    LEAF("LEAF"),
    PARENT("PARENT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("SportsMenuItemType", listOf("HEADER", "HEADERLEAF", "LEAF", "PARENT"))

        fun safeValueOf(rawValue: String): SportsMenuItemType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
