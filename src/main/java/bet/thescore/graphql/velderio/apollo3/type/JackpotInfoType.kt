/*
 * Maps jackpot type strings to constants. The companion EnumType lists DAILY and PROGRESSIVE, and
 * safeValueOf returns UNKNOWN__ for any other string.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class JackpotInfoType(val rawValue: String) {
    DAILY("DAILY"),
    PROGRESSIVE("PROGRESSIVE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("JackpotInfoType", listOf("DAILY", "PROGRESSIVE"))

        fun safeValueOf(rawValue: String): JackpotInfoType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
