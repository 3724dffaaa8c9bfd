package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class JalvedorErrorDisplayType(val rawValue: String) {
    GEO("GEO"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("JalvedorErrorDisplayType", listOf("GEO"))

        fun safeValueOf(rawValue: String): JalvedorErrorDisplayType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
