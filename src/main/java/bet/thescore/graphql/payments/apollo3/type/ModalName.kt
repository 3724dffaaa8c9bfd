/*
 * Mirrors the ModalName schema enum, which has no known values. UNKNOWN__ is its only constant, so
 * safeValueOf returns it for every string.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ModalName(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ModalName", listOf())

        fun safeValueOf(rawValue: String): ModalName = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
