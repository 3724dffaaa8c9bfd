/*
 * Maps app-identifier strings BSSB, TSB and TSM to constants; anything else, including lowercase
 * forms, resolves to UNKNOWN__.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class App(val rawValue: String) {
    BSSB("BSSB"),
    TSB("TSB"),
    TSM("TSM"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("App", listOf("BSSB", "TSB", "TSM"))

        fun safeValueOf(rawValue: String): App = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
