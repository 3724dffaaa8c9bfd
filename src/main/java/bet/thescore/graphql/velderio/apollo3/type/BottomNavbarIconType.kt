package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class BottomNavbarIconType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("BottomNavbarIconType", listOf())

        fun safeValueOf(rawValue: String): BottomNavbarIconType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
