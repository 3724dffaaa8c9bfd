/*
 * Holds one casino game session entry from account history as immutable data. It carries an id, a
 * label, a formatted date, the session amount, named total groups and an optional page of history
 * items. The nested types follow the response shape: each amount wraps a money fragment beside its
 * typename. Items carry a page token, a next-page flag and a nullable list of nullable edges, each
 * of which may hold a node wrapping an account history item fragment.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate

data class AccountHistoryCasinoGameSessionFragment2(
    val sessionId: String,
    val label: String,
    val date: FormattedDate,
    val amount: Amount,
    val accountHistoryTotalsGroups: ArrayList<AccountHistoryTotalsGroup>,
    val items: Items?
) : com.apollographql.apollo3.api.o_2.a_2 {

    // Printed under the GraphQL fragment name.
    override fun toString(): String =
        "AccountHistoryCasinoGameSessionFragment(sessionId=$sessionId, label=$label, date=$date, amount=" +
            "$amount, accountHistoryTotalsGroups=$accountHistoryTotalsGroups, items=$items)"

    data class Amount(
        val __typename: String,
        val moneyFragment: MoneyFragment2,
    )

    data class Items(
        val pageToken : String?,
        val pageInfo : PageInfo,
        val edges : kotlin.collections.List<Edge?>?
    )

    /**
     * Same shape as Amount, but used only by AccountHistoryTotalsGroup.
     */
    data class Amount1(
        val __typename: String,
        val moneyFragment: MoneyFragment2,
    )

    data class Edge(
        val node: Node?
    )

    data class AccountHistoryTotalsGroup(
        val description: String,
        val amount: Amount1
    )

    data class Node(
        val __typename: String,
        val accountHistoryItemFragment: AccountHistoryItemFragment2
    )

    data class PageInfo(
        val hasNextPage: Boolean
    )
}
