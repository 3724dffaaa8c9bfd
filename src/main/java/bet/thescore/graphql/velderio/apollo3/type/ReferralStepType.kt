/*
 * Mirrors the ReferralStepType GraphQL enum. The schema type lists five values, and safeValueOf
 * maps any other raw string, including lower-case "deposit", to UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ReferralStepType(val rawValue: String) {
    DEPOSIT("DEPOSIT"),
    PLACE_BET("PLACE_BET"),
    REFER("REFER"),
    SIGN_UP("SIGN_UP"),
    VIEW_BET("VIEW_BET"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ReferralStepType", listOf("DEPOSIT", "PLACE_BET", "REFER", "SIGN_UP", "VIEW_BET"))

        fun safeValueOf(rawValue: String): ReferralStepType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
