package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ZalteDexGameMutationErrorDisplayType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ZalteDexGameMutationErrorDisplayType", listOf())

        fun safeValueOf(rawValue: String): ZalteDexGameMutationErrorDisplayType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
