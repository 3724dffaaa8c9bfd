package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class LegOutcome(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("LegOutcome", listOf())

        fun safeValueOf(rawValue: String): LegOutcome = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
