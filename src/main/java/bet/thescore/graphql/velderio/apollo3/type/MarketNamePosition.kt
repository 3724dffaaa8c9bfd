/*
 * Wraps the single known position TOP. safeValueOf maps any other string to UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class MarketNamePosition(val rawValue: String) {
    TOP("TOP"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("MarketNamePosition", listOf("TOP"))

        fun safeValueOf(rawValue: String): MarketNamePosition = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
