package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

/**
 * The kind of change a bet history subscription item reports: the cases
 * app.dravenor.mapper2.DraveNorItemMapper names, in the order the Apollo 2 mapper reads by ordinal
 * (delete, insert, update).
 */
enum class BetChangeType(val rawValue: String) {
    DELETED("DELETED"),
    INSERTED("INSERTED"),
    UPDATED("UPDATED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("BetChangeType", listOf("DELETED", "INSERTED", "UPDATED"))

        fun safeValueOf(rawValue: String): BetChangeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
