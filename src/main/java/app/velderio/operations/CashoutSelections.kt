/*
 * Describes, as Apollo compiled selections, the response shapes of the fullCashoutTrigger mutation
 * and of a cashoutUpdated root field. The object builds them bottom-up, so each list nests lists
 * declared above it, and reordering the declarations can break initialization. Three fragment
 * lists each pair a non-null __typename with a fragment restricted to one type.
 * cashoutResultSelections places them under cashout, cashoutError and patronBalanceAfter.
 */
package app.velderio.operations

import app.graphql.selections3.CashoutBetSelections
import app.graphql.selections3.cashoutErrorFields
import app.graphql.selections3.MoneySelections3
import bet.thescore.graphql.velderio.apollo3.type.Balances
import bet.thescore.graphql.velderio.apollo3.type.Cashout
import bet.thescore.graphql.velderio.apollo3.type.CashoutError
import bet.thescore.graphql.velderio.apollo3.type.CashoutTriggerResult
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledFragment as FragmentSelection
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.CompiledVariable as VariableReference

object CashoutSelections {
    /**
     * Selecting __typename beside the fragment lets a response be checked against the fragment's
     * condition. The fragment's possible types hold only Cashout, so it applies to no other
     * concrete type.
     */
    val cashoutFragmentSelections: List<Selection> = listOf(
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        FragmentSelection("Cashout", listOf("Cashout"), emptyList(), CashoutBetSelections.rootFields),
    )

    val cashoutErrorFragmentSelections: List<Selection> = listOf(
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        FragmentSelection("CashoutError", listOf("CashoutError"), emptyList(), cashoutErrorFields),
    )

    val balancesFragmentSelections: List<Selection> = listOf(
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        FragmentSelection("Balances", listOf("Balances"), emptyList(), MoneySelections3.balanceSelections),
    )

    /**
     * After name and type, each field takes an alias (none here), conditions, arguments and
     * subselections in that order. cashout is non-null, but cashoutError and patronBalanceAfter
     * are nullable, so a result may have a cashout with no error and no balance.
     */
    val cashoutResultSelections: List<Selection> = listOf(
        CompiledField(
            "cashout",
            Cashout.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            cashoutFragmentSelections,
        ),
        CompiledField(
            "cashoutError",
            CashoutError.type,
            null,
            emptyList(),
            emptyList(),
            cashoutErrorFragmentSelections,
        ),
        CompiledField(
            "patronBalanceAfter",
            Balances.type,
            null,
            emptyList(),
            emptyList(),
            balancesFragmentSelections,
        ),
    )

    /**
     * The input argument takes its value from the operation variable also named input. The result
     * type itself is nullable.
     */
    val fullCashoutTriggerSelections: List<Selection> = listOf(
        CompiledField(
            "fullCashoutTrigger",
            CashoutTriggerResult.type,
            null,
            emptyList(),
            listOf(Argument("input", VariableReference("input"))),
            cashoutResultSelections,
        ),
    )

    /**
     * Typed [Cashout!]!, so neither the list nor its elements may be null, though the list may be
     * empty.
     */
    val rootSelections: List<Selection> = listOf(
        CompiledField("cashoutUpdated", Cashout.type.notNull().list().notNull(), null, emptyList(), emptyList(), cashoutFragmentSelections),
    )
}
