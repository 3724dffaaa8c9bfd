package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class BetOutcome(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("BetOutcome", listOf())

        fun safeValueOf(rawValue: String): BetOutcome = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
