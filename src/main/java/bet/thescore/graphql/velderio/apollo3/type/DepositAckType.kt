/*
 * Maps deposit acknowledgement type strings to constants; DEPOSIT_ACK_TYPE_INVALID is a value the
 * schema itself lists, distinct from UNKNOWN__, which safeValueOf produces only for strings
 * outside the four listed or for "UNKNOWN__" itself.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class DepositAckType(val rawValue: String) {
    DEPOSIT_ACK_TYPE_INVALID("DEPOSIT_ACK_TYPE_INVALID"),
    DEPOSIT_ACK_TYPE_US_NJ_DEPOSIT_ACKED_AT("DEPOSIT_ACK_TYPE_US_NJ_DEPOSIT_ACKED_AT"),
    DEPOSIT_ACK_TYPE_US_NY_DEPOSIT_ACKED_AT("DEPOSIT_ACK_TYPE_US_NY_DEPOSIT_ACKED_AT"),
    DEPOSIT_ACK_TYPE_US_WV_DEPOSIT_ACKED_AT("DEPOSIT_ACK_TYPE_US_WV_DEPOSIT_ACKED_AT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("DepositAckType", listOf("DEPOSIT_ACK_TYPE_INVALID", "DEPOSIT_ACK_TYPE_US_NJ_DEPOSIT_ACKED_AT", "DEPOSIT_ACK_TYPE_US_NY_DEPOSIT_ACKED_AT", "DEPOSIT_ACK_TYPE_US_WV_DEPOSIT_ACKED_AT"))

        fun safeValueOf(rawValue: String): DepositAckType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
