/*
 * With only UNKNOWN__ declared and an empty schema list, safeValueOf returns UNKNOWN__ for any
 * input string.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class CasinoRewardsType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CasinoRewardsType", listOf())

        fun safeValueOf(rawValue: String): CasinoRewardsType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
