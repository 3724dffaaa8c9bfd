/*
 * Mirrors the ZalteDexGameMutationErrorDisplayType GraphQL enum.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ZalteDexGameMutationErrorDisplayType(val rawValue: String) {
    LAUNCH_GAME_ERROR("LAUNCH_GAME_ERROR"),
    RESPONSIBLE_GAMING_ERROR("RESPONSIBLE_GAMING_ERROR"),
    /**
     * This is a schema value, distinct from the UNKNOWN__ fallback. "UNKNOWN" maps here, while any
     * unlisted string, say "OTHER", maps to UNKNOWN__.
     */
    UNKNOWN("UNKNOWN"),
    VELVETEC_ERROR("VELVETEC_ERROR"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ZalteDexGameMutationErrorDisplayType", listOf("LAUNCH_GAME_ERROR", "RESPONSIBLE_GAMING_ERROR", "UNKNOWN", "VELVETEC_ERROR"))

        fun safeValueOf(rawValue: String): ZalteDexGameMutationErrorDisplayType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
