package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class LiveApiSport(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("LiveApiSport", listOf())

        fun safeValueOf(rawValue: String): LiveApiSport = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
