/*
 * Its schema type lists no values and UNKNOWN__ is its only constant, so safeValueOf returns
 * UNKNOWN__ whatever string it receives.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class CasinoSpotlightCardType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CasinoSpotlightCardType", listOf())

        fun safeValueOf(rawValue: String): CasinoSpotlightCardType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
