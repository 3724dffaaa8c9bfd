/*
 * Converts alignment strings from the schema into constants. safeValueOf compares rawValue
 * exactly, so "CENTER" gives UNKNOWN__ because the constant is spelled CENTRE.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ImageCardHorizontalAlignment(val rawValue: String) {
    CENTRE("CENTRE"),
    LEFT("LEFT"),
    RIGHT("RIGHT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ImageCardHorizontalAlignment", listOf("CENTRE", "LEFT", "RIGHT"))

        fun safeValueOf(rawValue: String): ImageCardHorizontalAlignment = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
