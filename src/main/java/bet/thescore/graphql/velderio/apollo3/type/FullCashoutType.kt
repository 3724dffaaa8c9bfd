/*
 * Maps full cashout type codes to constants; UNKNOWN is one of the four schema values, distinct
 * from the UNKNOWN__ fallback that safeValueOf returns when nothing matches.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class FullCashoutType(val rawValue: String) {
    IP_IP("IP_IP"),
    PG_IP("PG_IP"),
    PG_PG("PG_PG"),
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FullCashoutType", listOf("IP_IP", "PG_IP", "PG_PG", "UNKNOWN"))

        fun safeValueOf(rawValue: String): FullCashoutType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
