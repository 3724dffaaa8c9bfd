/*
 * Knows one tab type, SUB_LOBBY; safeValueOf maps that exact string to it and every other string
 * to UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class CasinoTabType(val rawValue: String) {
    SUB_LOBBY("SUB_LOBBY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CasinoTabType", listOf("SUB_LOBBY"))

        fun safeValueOf(rawValue: String): CasinoTabType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
