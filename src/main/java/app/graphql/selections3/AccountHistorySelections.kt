/*
 * Holds the compiled selection list Apollo uses to read a casino game session entry of account
 * history; its nested object fields reuse lists from AccountHistorySelections3.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryItemConnection
import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryTotalsGroup
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** Fields of AccountHistoryCasinoGameSessionFragment. */
object AccountHistorySelections {
    /**
     * sessionId, label and date are non-null scalars. amount and accountHistoryTotalsGroups
     * ([AccountHistoryTotalsGroup!]!) take their sub-fields from AccountHistorySelections3. items
     * is nullable and passes the operation variables first and pageToken through as its arguments
     * of the same names, so their values come from the operation's variables.
     */
    val itemsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("sessionId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("date", DateTime.type.notNull()).build(),
        CompiledField.Builder("amount", Money.type.notNull()).selections(AccountHistorySelections3.moneySelections).build(),
        CompiledField.Builder("accountHistoryTotalsGroups", AccountHistoryTotalsGroup.type.notNull().list().notNull()).selections(AccountHistorySelections3.totalsGroupSelections).build(),
        CompiledField.Builder("items", AccountHistoryItemConnection.type).arguments(listOf(CompiledArgument("first", CompiledVariable("first")), CompiledArgument("pageToken", CompiledVariable("pageToken")))).selections(AccountHistorySelections3.connectionSelections).build()
    )
}
