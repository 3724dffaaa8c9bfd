/*
 * Maps completed-referral status strings to EARNED, EXPIRED or INELIGIBLE; safeValueOf checks them
 * in that order and returns UNKNOWN__ when none equals the input.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class CompletedReferralStatus(val rawValue: String) {
    EARNED("EARNED"),
    EXPIRED("EXPIRED"),
    INELIGIBLE("INELIGIBLE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CompletedReferralStatus", listOf("EARNED", "EXPIRED", "INELIGIBLE"))

        fun safeValueOf(rawValue: String): CompletedReferralStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
