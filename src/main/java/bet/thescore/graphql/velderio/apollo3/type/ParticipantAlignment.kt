/*
 * Maps AWAY and HOME strings to constants, with UNKNOWN__ otherwise. This type is separate from
 * LiveApiTeamAlignment even though their values match.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ParticipantAlignment(val rawValue: String) {
    AWAY("AWAY"),
    HOME("HOME"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ParticipantAlignment", listOf("AWAY", "HOME"))

        fun safeValueOf(rawValue: String): ParticipantAlignment = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
