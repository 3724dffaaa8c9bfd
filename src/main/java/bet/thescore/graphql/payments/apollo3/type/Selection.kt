/*
 * Mirrors the Selection schema enum, whose one known value is the lower-case exit. "EXIT" or any
 * other string gives UNKNOWN__.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class Selection(val rawValue: String) {
    exit("exit"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("Selection", listOf("exit"))

        fun safeValueOf(rawValue: String): Selection = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
