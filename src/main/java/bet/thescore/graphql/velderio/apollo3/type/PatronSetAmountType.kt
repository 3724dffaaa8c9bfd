/*
 * Maps amount type strings to BET, NOT_SET or WIN. NOT_SET is a real schema value, distinct from
 * the UNKNOWN__ fallback.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class PatronSetAmountType(val rawValue: String) {
    BET("BET"),
    NOT_SET("NOT_SET"),
    WIN("WIN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("PatronSetAmountType", listOf("BET", "NOT_SET", "WIN"))

        fun safeValueOf(rawValue: String): PatronSetAmountType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
