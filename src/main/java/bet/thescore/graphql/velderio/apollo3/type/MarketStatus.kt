package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class MarketStatus(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("MarketStatus", listOf())

        fun safeValueOf(rawValue: String): MarketStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
