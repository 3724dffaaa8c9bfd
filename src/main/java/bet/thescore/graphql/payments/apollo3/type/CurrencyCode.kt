package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class CurrencyCode(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CurrencyCode", listOf())

        fun safeValueOf(rawValue: String): CurrencyCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
