/*
 * Describes, as Apollo compiled selections, the shape of an account history query. It asks for
 * totals groups and one page of history items, both filtered by the selectedFilterId variable.
 * Smaller selection lists are built first and nested into larger ones, ending in
 * accountHistorySelections, the root list.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryItem
import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryItemConnection
import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryItemEdge
import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryTotalsGroup
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import bet.thescore.graphql.velderio.apollo3.type.PageInfo
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Properties are initialized in declaration order, so each list must be declared after the lists
 * it nests. Moving one above its dependency would read that dependency before it is set.
 */
object AccountHistorySelections3 {
    /**
     * __typename is selected next to the Money fragment so the response can be matched against the
     * fragment's single possible type before its fields are read.
     */
    val moneySelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("Money", listOf("Money")).selections(MoneyFieldSelections.moneySelections).build())

    val totalsGroupSelections: List<CompiledSelection> = listOf(CompiledField.Builder("description", GraphQLString.type.notNull()).build(), CompiledField.Builder("amount", Money.type.notNull()).selections(moneySelections).build())

    val pageInfoSelections: List<CompiledSelection> = listOf(CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build())

    /**
     * The same __typename pairing applies here: the AccountHistoryItem fragment's receipt fields
     * are used only when the node's typename matches.
     */
    val historyItemSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("AccountHistoryItem", listOf("AccountHistoryItem")).selections(AccountHistoryItemSelections.receiptSelections).build())

    /**
     * node is nullable, so an edge may carry no item.
     */
    val edgeNodeSelections: List<CompiledSelection> = listOf(CompiledField.Builder("node", AccountHistoryItem.type).selections(historyItemSelections).build())

    /**
     * edges is a nullable list of nullable edges. pageToken is requested along with hasNextPage.
     */
    val connectionSelections: List<CompiledSelection> = listOf(CompiledField.Builder("pageToken", GraphQLString.type).build(), CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(pageInfoSelections).build(), CompiledField.Builder("edges", AccountHistoryItemEdge.type.list()).selections(edgeNodeSelections).build())

    /**
     * Both root fields take the same selectedFilterId variable, so the totals and the items follow
     * one filter. Totals are a required list with no null entries, while items may be null. Its
     * page size and starting point come from first and pageToken.
     */
    val accountHistorySelections: List<CompiledSelection> = listOf(CompiledField.Builder("accountHistoryTotalsGroups", AccountHistoryTotalsGroup.type.notNull().list().notNull()).arguments(listOf(CompiledArgument("selectedFilterId", CompiledVariable("selectedFilterId")))).selections(totalsGroupSelections).build(), CompiledField.Builder("items", AccountHistoryItemConnection.type).arguments(listOf(CompiledArgument("first", CompiledVariable("first")), CompiledArgument("pageToken", CompiledVariable("pageToken")), CompiledArgument("selectedFilterId", CompiledVariable("selectedFilterId")))).selections(connectionSelections).build())
}
