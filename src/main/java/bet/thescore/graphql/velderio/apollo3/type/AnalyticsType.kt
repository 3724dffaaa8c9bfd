package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class AnalyticsType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("AnalyticsType", listOf())

        fun safeValueOf(rawValue: String): AnalyticsType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
