package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class BetStatus(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("BetStatus", listOf())

        fun safeValueOf(rawValue: String): BetStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
