/*
 * Maps casino game provider codes to five constants; codes are matched exactly as written, and an
 * unlisted provider resolves to UNKNOWN__ through safeValueOf.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class CasinoGameProvider(val rawValue: String) {
    EVO("EVO"),
    IGT("IGT"),
    LNW("LNW"),
    PGS("PGS"),
    PLAY_TECH("PLAY_TECH"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CasinoGameProvider", listOf("EVO", "IGT", "LNW", "PGS", "PLAY_TECH"))

        fun safeValueOf(rawValue: String): CasinoGameProvider = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
