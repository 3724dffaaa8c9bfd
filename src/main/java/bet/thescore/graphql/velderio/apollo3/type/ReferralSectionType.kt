/*
 * Mirrors the ReferralSectionType GraphQL enum. safeValueOf turns a raw string into an entry by
 * case-sensitive match, so a string such as "in_progress" becomes UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ReferralSectionType(val rawValue: String) {
    COMPLETED("COMPLETED"),
    INVITE_FRIENDS("INVITE_FRIENDS"),
    IN_PROGRESS("IN_PROGRESS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ReferralSectionType", listOf("COMPLETED", "INVITE_FRIENDS", "IN_PROGRESS"))

        fun safeValueOf(rawValue: String): ReferralSectionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
