/*
 * Declares no schema values, so every string given to safeValueOf resolves to the single UNKNOWN__
 * constant.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class CasinoMenuItemType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CasinoMenuItemType", listOf())

        fun safeValueOf(rawValue: String): CasinoMenuItemType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
