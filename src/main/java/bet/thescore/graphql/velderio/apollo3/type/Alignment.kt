/*
 * Maps side strings AWAY, HOME and TIE to constants; matching is exact and case-sensitive, so
 * "Home" falls back to UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class Alignment(val rawValue: String) {
    AWAY("AWAY"),
    HOME("HOME"),
    TIE("TIE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("Alignment", listOf("AWAY", "HOME", "TIE"))

        fun safeValueOf(rawValue: String): Alignment = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
