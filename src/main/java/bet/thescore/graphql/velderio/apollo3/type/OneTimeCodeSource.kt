/*
 * Wraps the single known source, WITHDRAWAL. safeValueOf maps any other string, such as "DEPOSIT",
 * to UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class OneTimeCodeSource(val rawValue: String) {
    WITHDRAWAL("WITHDRAWAL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("OneTimeCodeSource", listOf("WITHDRAWAL"))

        fun safeValueOf(rawValue: String): OneTimeCodeSource = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
