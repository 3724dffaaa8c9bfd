/*
 * Mirrors the PromotionCodeStatus schema enum, with VALID as its one known value. safeValueOf
 * turns every other status string into UNKNOWN__.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class PromotionCodeStatus(val rawValue: String) {
    VALID("VALID"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("PromotionCodeStatus", listOf("VALID"))

        fun safeValueOf(rawValue: String): PromotionCodeStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
