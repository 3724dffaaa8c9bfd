package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class MarketType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("MarketType", listOf())

        fun safeValueOf(rawValue: String): MarketType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
