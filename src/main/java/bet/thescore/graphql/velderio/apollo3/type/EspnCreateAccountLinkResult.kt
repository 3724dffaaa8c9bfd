/*
 * Maps the result strings of creating an account link to five constants; DUPLICATE_PAIRWISE_ID,
 * INVALID, INVALID_TOKEN and NOT_LINKED are separate schema results, and any string outside all
 * five gives UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class EspnCreateAccountLinkResult(val rawValue: String) {
    DUPLICATE_PAIRWISE_ID("DUPLICATE_PAIRWISE_ID"),
    INVALID("INVALID"),
    INVALID_TOKEN("INVALID_TOKEN"),
    NOT_LINKED("NOT_LINKED"),
    SUCCESS("SUCCESS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("EspnCreateAccountLinkResult", listOf("DUPLICATE_PAIRWISE_ID", "INVALID", "INVALID_TOKEN", "NOT_LINKED", "SUCCESS"))

        fun safeValueOf(rawValue: String): EspnCreateAccountLinkResult = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
