/*
 * Mirrors the ModalType schema enum. The EnumType list is empty and the enum has only UNKNOWN__,
 * which safeValueOf always returns.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ModalType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ModalType", listOf())

        fun safeValueOf(rawValue: String): ModalType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
