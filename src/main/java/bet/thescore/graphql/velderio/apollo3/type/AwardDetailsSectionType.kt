package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class AwardDetailsSectionType(val rawValue: String) {
    FREE_BETS("FREE_BETS"),
    PROFIT_BOOSTS("PROFIT_BOOSTS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("AwardDetailsSectionType", listOf("FREE_BETS", "PROFIT_BOOSTS"))

        fun safeValueOf(rawValue: String): AwardDetailsSectionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
