/*
 * Turns a casino game session fragment into a SessionHistory. Amounts go through toBet, paging
 * state is copied, and the session's items are grouped into sections by formatted date. Each
 * section gets a title row unless it is the current section, followed by its rows. lastHeaderKey
 * holds the last section key, or keeps currentSectionKey when there are no items.
 */
package app.deeplink.mapping

import accounthistory.AccountHistoryMapper.toAccountHistoryRows
import app.casino.model.SessionHistory
import datamappers.BetMappers.toBet
import app.graphql.adapters5.AccountHistoryCasinoGameSessionFragment2 as AccountHistoryCasinoGameSessionFragment
import app.graphql.adapters5.AccountHistoryItemFragment2 as AccountHistoryItemFragment
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle2
import app.ui.items.TotalsGroup
import bet.thescore.android.data.StringData

/**
 * The group whose key equals currentSectionKey gets no title row, and its rows are built with hide
 * set to true. A null currentSectionKey matches no group, so every group gets a title.
 */
fun AccountHistoryCasinoGameSessionFragment.toGameSection(currentSectionKey: String?) =
    SessionHistory(
        id = sessionId,
        label = label,
        amount = this.amount.moneyFragment.toBet(),
        totalsGroupData = this.accountHistoryTotalsGroups.map {
            TotalsGroup(
                description = it.description,
                amount = it.amount.moneyFragment.toBet()
            )
        },
        hasNextPage = this.items?.pageInfo?.hasNextPage ?: false,
        pageToken = this.items?.pageToken,
        items = groupBySection()?.let { groups ->
            buildList {
                // Groups arrive in the order their dates first appear among the items.
                for ((key, entries) in groups) {
                    // Example: with groups "A" and "B" and currentSectionKey "A", the list holds
                    // A's rows, then a title for B, then B's rows.
                    val isCurrentSection = currentSectionKey == key
                    if (!isCurrentSection) {
                        // Sections other than the current one get a title row
                        val title = SingleLineTitleData(
                            title = StringData.Raw(key, null),
                            lineStyle = TextStyle2.DESCRIPTION
                        )
                        add(title)
                    }

                    addAll(toAccountHistoryRows(entries, hide = isCurrentSection))
                }
            }
        }.orEmpty(),
        lastHeaderKey = groupBySection()?.keys?.lastOrNull() ?: currentSectionKey
    )

/**
 * Get _list of [AccountHistoryItemFragment]_ value of [AccountHistoryCasinoGameSessionFragment]
 * grouped by [AccountHistoryItemFragment.date]
 */
fun AccountHistoryCasinoGameSessionFragment.groupBySection(): Map<String, List<AccountHistoryItemFragment>>? {
    // A null item list or edge list returns null, which leaves items empty and lastHeaderKey at
    // currentSectionKey. Null edges and nodes are dropped rather than failing.
    val accountHistoryItems = this.items?.edges?.mapNotNull { edge ->
        edge?.node?.accountHistoryItemFragment
    } ?: return null

    // groupBy keeps first-seen key order, and items whose dates format to the same long-date text
    // share one section.
    return accountHistoryItems.groupBy { it.date.formatLongDate() }
}
