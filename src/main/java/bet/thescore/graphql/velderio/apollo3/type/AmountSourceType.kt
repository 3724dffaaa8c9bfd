/*
 * Maps the source of an amount (cash, free bet or promotional credit) from its raw string;
 * safeValueOf tests each constant in order and returns UNKNOWN__ when none matches.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class AmountSourceType(val rawValue: String) {
    CASH("CASH"),
    FREE_BET("FREE_BET"),
    PROMOTIONAL_CREDIT("PROMOTIONAL_CREDIT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("AmountSourceType", listOf("CASH", "FREE_BET", "PROMOTIONAL_CREDIT"))

        fun safeValueOf(rawValue: String): AmountSourceType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
