/*
 * Maps legacy bonus-cash status strings to EXPIRED or REDEEMED; every other string, such as
 * "ACTIVE", resolves through safeValueOf to UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class BarstoolLegacyBonusCashStatus(val rawValue: String) {
    EXPIRED("EXPIRED"),
    REDEEMED("REDEEMED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("BarstoolLegacyBonusCashStatus", listOf("EXPIRED", "REDEEMED"))

        fun safeValueOf(rawValue: String): BarstoolLegacyBonusCashStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
