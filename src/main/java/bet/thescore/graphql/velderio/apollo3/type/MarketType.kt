/*
 * Maps market type strings to constants with mixed-case raw values. Unknown is a listed schema
 * value, distinct from the UNKNOWN__ fallback that the EnumType list leaves out.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class MarketType(val rawValue: String) {
    ThreeWayMoneyline("ThreeWayMoneyline"),
    List("List"),
    Moneyline("Moneyline"),
    Spread("Spread"),
    ThreeWaySpread("ThreeWaySpread"),
    ThreeWayTotal("ThreeWayTotal"),
    Total("Total"),
    Unknown("Unknown"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("MarketType", listOf("ThreeWayMoneyline", "List", "Moneyline", "Spread", "ThreeWaySpread", "ThreeWayTotal", "Total", "Unknown"))

        /**
         * "Unknown" yields Unknown, while "unknown" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MarketType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
