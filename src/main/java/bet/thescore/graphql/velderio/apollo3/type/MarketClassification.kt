package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class MarketClassification(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("MarketClassification", listOf())

        fun safeValueOf(rawValue: String): MarketClassification = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
