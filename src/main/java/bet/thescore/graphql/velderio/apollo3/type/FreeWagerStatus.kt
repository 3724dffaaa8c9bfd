/*
 * Maps free wager status strings to AVAILABLE, EXPIRED or REDEEMED; unlike FreeBetStatus it has no
 * PENDING or UNKNOWN value, so those strings give UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class FreeWagerStatus(val rawValue: String) {
    AVAILABLE("AVAILABLE"),
    EXPIRED("EXPIRED"),
    REDEEMED("REDEEMED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FreeWagerStatus", listOf("AVAILABLE", "EXPIRED", "REDEEMED"))

        fun safeValueOf(rawValue: String): FreeWagerStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
