/*
 * Maps classification strings to constants whose raw values are mixed case. Because safeValueOf
 * compares exactly, "MAIN" or "main" gives UNKNOWN__, and only "Main" gives Main.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class MarketClassification(val rawValue: String) {
    Future("Future"),
    GameProp("GameProp"),
    Invalid("Invalid"),
    Main("Main"),
    PlayerProp("PlayerProp"),
    Promo("Promo"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("MarketClassification", listOf("Future", "GameProp", "Invalid", "Main", "PlayerProp", "Promo"))

        fun safeValueOf(rawValue: String): MarketClassification = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
