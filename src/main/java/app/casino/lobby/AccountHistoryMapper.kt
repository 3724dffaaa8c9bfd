/*
 * Builds a SessionHistory from a casino game session fragment, listing its history items under
 * display-date keys and converting totals and the session amount to money. The selected key marks
 * one group as expanded, and the paging fields are copied so further pages can be loaded.
 */
package app.casino.lobby

import app.casino.model.SessionHistory
import app.mapping.fragments.toMoney
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle2
import app.ui.items.TotalsGroup
import bet.thescore.android.apollo.transformers.internal.toAccountHistoryItems
import bet.thescore.android.data.StringData
import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryCasinoGameSessionFragment
import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryItemFragment

fun groupItemsByKey(
    fragment: AccountHistoryCasinoGameSessionFragment,
): Map<String, List<AccountHistoryItemFragment>>? {
    // Null edges and nodes lacking an item fragment are dropped, and groupBy keeps keys in
    // first-seen order. A null items or edges list gives null.
    return fragment.items?.edges?.filterNotNull()
        ?.mapNotNull { it.node?.fragments?.accountHistoryItemFragment }
        ?.groupBy { it.date.toDisplayString() }
}

fun AccountHistoryCasinoGameSessionFragment.toAccountHistory(
    selectedKey: String?,
): SessionHistory {
    val totalsGroups = this.accountHistoryTotalsGroups.map {
        TotalsGroup(
            it.description,
            it.amount.fragments.moneyFragment.toMoney(),
        )
    }
    val listItems = mutableListOf<Any>()
    groupItemsByKey(this)?.forEach { (key, values) ->
        val isExpanded = selectedKey == key
        // An expanded group gets no title row: with selectedKey A, groups A and B give A's items,
        // then B's title, then B's items.
        if (!isExpanded) {
            listItems.add(SingleLineTitleData(StringData.Raw(key, null), TextStyle2.DESCRIPTION))
        }
        listItems.addAll(values.toAccountHistoryItems(isExpanded))
    }
    // lastHeaderKey takes the last group's key whenever a group exists, so selectedKey is kept
    // only when there are none.
    return SessionHistory(
        id = sessionId,
        label = label,
        amount = amount.fragments.moneyFragment.toMoney(),
        totalsGroupData = totalsGroups,
        hasNextPage = items?.pageInfo?.hasNextPage ?: false,
        pageToken = items?.pageToken,
        items = listItems,
        lastHeaderKey = groupItemsByKey(this)?.keys?.lastOrNull() ?: selectedKey,
    )
}
