package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class BetType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("BetType", listOf())

        fun safeValueOf(rawValue: String): BetType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
