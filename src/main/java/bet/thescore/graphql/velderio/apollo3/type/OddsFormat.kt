/*
 * Maps odds format strings to AMERICAN or EURO. safeValueOf returns UNKNOWN__ for anything else,
 * including "DECIMAL".
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class OddsFormat(val rawValue: String) {
    AMERICAN("AMERICAN"),
    EURO("EURO"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("OddsFormat", listOf("AMERICAN", "EURO"))

        fun safeValueOf(rawValue: String): OddsFormat = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
