package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ZalteDexGameMutationErrorCode(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ZalteDexGameMutationErrorCode", listOf())

        fun safeValueOf(rawValue: String): ZalteDexGameMutationErrorCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
