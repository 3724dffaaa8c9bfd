/*
 * Maps error display strings from the schema to constants. UNKNOWN__ is the client-side fallback,
 * and the companion's EnumType list leaves it out. GEO and GEO_ERROR are separate values and never
 * stand in for each other.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class JalvedorErrorDisplayType(val rawValue: String) {
    GEO("GEO"),
    ANONYMOUS_REGION_ERROR("ANONYMOUS_REGION_ERROR"),
    BET_AMOUNT("BET_AMOUNT"),
    BET_WIN_AMOUNT("BET_WIN_AMOUNT"),
    DEPOSIT("DEPOSIT"),
    GENERIC("GENERIC"),
    GEO_ERROR("GEO_ERROR"),
    INVALID("INVALID"),
    ODDS_CHANGED("ODDS_CHANGED"),
    RETRYABLE("RETRYABLE"),
    RG_ACK_REQUIRED("RG_ACK_REQUIRED"),
    RG_LIMIT("RG_LIMIT"),
    SELECTION_DISABLED("SELECTION_DISABLED"),
    WIN_AMOUNT("WIN_AMOUNT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("JalvedorErrorDisplayType", listOf("GEO", "ANONYMOUS_REGION_ERROR", "BET_AMOUNT", "BET_WIN_AMOUNT", "DEPOSIT", "GENERIC", "GEO_ERROR", "INVALID", "ODDS_CHANGED", "RETRYABLE", "RG_ACK_REQUIRED", "RG_LIMIT", "SELECTION_DISABLED", "WIN_AMOUNT"))

        /**
         * Searches all 15 constants in order for an exact rawValue match. "geo" in lower case
         * yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): JalvedorErrorDisplayType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
