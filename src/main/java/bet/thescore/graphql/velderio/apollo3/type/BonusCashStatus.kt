/*
 * Maps bonus-cash status strings to eight known constants; SLEEPING_BONUS and
 * SLEEPING_BONUS_REDEEMED are separate values, and because matching compares whole strings, the
 * shorter never captures the longer.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class BonusCashStatus(val rawValue: String) {
    AVAILABLE("AVAILABLE"),
    EXPIRED("EXPIRED"),
    ACTIVE("ACTIVE"),
    PAUSED("PAUSED"),
    SLEEPING_BONUS("SLEEPING_BONUS"),
    SLEEPING_BONUS_REDEEMED("SLEEPING_BONUS_REDEEMED"),
    PENDING("PENDING"),
    REDEEMED("REDEEMED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("BonusCashStatus", listOf("AVAILABLE", "EXPIRED", "ACTIVE", "PAUSED", "SLEEPING_BONUS", "SLEEPING_BONUS_REDEEMED", "PENDING", "REDEEMED"))

        fun safeValueOf(rawValue: String): BonusCashStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
