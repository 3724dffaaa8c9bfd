/*
 * Holds the parsed data of an account history section. Each totals group pairs a description with
 * an amount. Items carry a page token, a has-next-page flag and a nullable list of edges, and each
 * nullable node wraps one AccountHistoryItemFragment2 with its __typename.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class AccountHistorySectionFragment(
    val accountHistoryTotalsGroups: List<AccountHistoryTotalsGroup>,
    val items: Items?,
) : Fragment.Data {
    data class AccountHistoryTotalsGroup(
        val description: String,
        val amount: Amount,
    )


    data class Items(
        val pageToken: String?,
        val pageInfo: PageInfo,
        val edges: List<Edge?>?,
    )

    data class Edge(val node: Node?)

    data class Node(
        val __typename: String,
        val accountHistoryItemFragment: AccountHistoryItemFragment2,
    )

    data class PageInfo(val hasNextPage: Boolean)

    data class Amount(val __typename: String, val moneyFragment: MoneyFragment2)
}
