/*
 * Compiled selection tree for the redeemPennCash mutation, built from the innermost error fields
 * outward so each list exists before its parent nests it. Reordering the properties would place a
 * not-yet-initialized null in the parent list. The mutation takes one amount argument, read from a
 * variable named amount. It returns a nullable result holding a non-null success flag and an
 * optional error.
 */
package app.velderio.operations

import Adapters.Argument
import Adapters.Selection3
import Adapters.Variable
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.RedeemPennCashError
import bet.thescore.graphql.velderio.apollo3.type.RedeemPennCashErrorCode
import bet.thescore.graphql.velderio.apollo3.type.RedeemPennCashResult
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object RedeemPennCashOperations {
    /**
     * An error, when present, always carries both a non-null code of type RedeemPennCashErrorCode
     * and a non-null message string.
     */
    val redeemPennCashErrorSelections: List<Selection3> = listOf(
        CompiledField(
            name = "code",
            type = RedeemPennCashErrorCode.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "message",
            type = GraphQLString.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
    )

    /**
     * success is required, but error may be null, so a reader must handle a result where only
     * success is set.
     */
    val redeemPennCashResultSelections: List<Selection3> = listOf(
        CompiledField(
            name = "success",
            type = GraphQLBoolean.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "error",
            type = RedeemPennCashError.type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = redeemPennCashErrorSelections,
        ),
    )

    /**
     * Only this outer field takes an argument, so the variable map needs just an amount key.
     */
    val redeemPennCashSelections: List<Selection3> = listOf(
        CompiledField(
            name = "redeemPennCash",
            type = RedeemPennCashResult.type,
            alias = null,
            condition = emptyList(),
            arguments = listOf(
                Argument("amount", Variable("amount")),
            ),
            selections = redeemPennCashResultSelections,
        ),
    )
}
