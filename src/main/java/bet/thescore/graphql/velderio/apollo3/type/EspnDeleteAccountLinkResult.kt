/*
 * Maps the result strings of deleting an account link to INVALID, NOT_LINKED or SUCCESS; any other
 * string resolves to UNKNOWN__ after a linear scan.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class EspnDeleteAccountLinkResult(val rawValue: String) {
    INVALID("INVALID"),
    NOT_LINKED("NOT_LINKED"),
    SUCCESS("SUCCESS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("EspnDeleteAccountLinkResult", listOf("INVALID", "NOT_LINKED", "SUCCESS"))

        fun safeValueOf(rawValue: String): EspnDeleteAccountLinkResult = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
