package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class LiveGameInfoStatus(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("LiveGameInfoStatus", listOf())

        fun safeValueOf(rawValue: String): LiveGameInfoStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
