/*
 * Mirrors the TransactionType schema enum, DEPOSIT or WITHDRAWAL. For any other rawValue,
 * safeValueOf returns UNKNOWN__ instead of throwing as valueOf would.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class TransactionType(val rawValue: String) {
    DEPOSIT("DEPOSIT"),
    WITHDRAWAL("WITHDRAWAL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("TransactionType", listOf("DEPOSIT", "WITHDRAWAL"))

        fun safeValueOf(rawValue: String): TransactionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
