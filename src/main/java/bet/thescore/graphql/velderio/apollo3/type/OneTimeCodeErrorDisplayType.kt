/*
 * Maps error display strings to BANNER or BODY. safeValueOf scans values() for an exact match and
 * otherwise returns UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class OneTimeCodeErrorDisplayType(val rawValue: String) {
    BANNER("BANNER"),
    BODY("BODY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("OneTimeCodeErrorDisplayType", listOf("BANNER", "BODY"))

        fun safeValueOf(rawValue: String): OneTimeCodeErrorDisplayType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
