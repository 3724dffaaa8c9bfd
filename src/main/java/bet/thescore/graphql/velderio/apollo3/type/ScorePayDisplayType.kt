/*
 * Mirrors the ScorePayDisplayType GraphQL enum. The schema EnumType lists the four display values
 * but not UNKNOWN__, which safeValueOf returns for any raw string that does not match.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ScorePayDisplayType(val rawValue: String) {
    BP_MODAL("BP_MODAL"),
    BP_SCORECARD("BP_SCORECARD"),
    BP_SO_WEBVIEW("BP_SO_WEBVIEW"),
    MODAL("MODAL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ScorePayDisplayType", listOf("BP_MODAL", "BP_SCORECARD", "BP_SO_WEBVIEW", "MODAL"))

        fun safeValueOf(rawValue: String): ScorePayDisplayType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
