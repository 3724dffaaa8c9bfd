package app.deeplink.mapping

import accounthistory.toAccountHistoryRows
import app.casino.model.SessionHistory
import app.datamappers.toBet
import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryCasinoGameSessionFragment
import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryItemFragment
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle
import app.ui.items.TotalsGroup
import bet.thescore.android.data.StringData

/**
 * Maps a casino game session to a SessionHistory. Sections are laid out in the order
 * groupBySection returns them. Items only show on the page when items and their edges are present.
 */
fun AccountHistoryCasinoGameSessionFragment.toGameSection(currentSectionKey: String?) =
    SessionHistory(
        gameSessionId = sessionId,
        gameName = label,
        totalGains = this.amount.moneyFragment.toBet(),
        totalsGroups = this.accountHistoryTotalsGroups.map {
            TotalsGroup(
                label = it.description,
                value = it.amount.moneyFragment.toBet()
            )
        },
        isLoadMoreDataAvailable = this.items?.pageInfo?.hasNextPage ?: false,
        itemPageToken = this.items?.pageToken,
        activityRows = groupBySection()?.let { groups ->
            buildList {
                for ((key, entries) in groups) {
                    // When currentSectionKey is null, no key matches, so every section gets a
                    // title row.
                    val isCurrentSection = currentSectionKey == key
                    if (!isCurrentSection) {
                        // Sections other than the current one get a title row
                        val title = SingleLineTitleData(
                            title = StringData.Raw(key, null),
                            textStyle = TextStyle.DESCRIPTION
                        )
                        add(title)
                    }

                    addAll(entries.toAccountHistoryRows(isCurrentSection = isCurrentSection))
                }
            }
        }.orEmpty(),
        sectionTimePeriod = groupBySection()?.keys?.firstOrNull() ?: currentSectionKey
    )

/**
 * Get _list of [AccountHistoryItemFragment]_ value of [AccountHistoryCasinoGameSessionFragment]
 * grouped by [AccountHistoryItemFragment.date]
 */
fun AccountHistoryCasinoGameSessionFragment.groupBySection(): Map<String, List<AccountHistoryItemFragment>>? {
    // Returns null when items or edges are absent. Null edges and nodes are dropped.
    val accountHistoryItems = this.items?.edges?.mapNotNull { edge ->
        edge?.node?.accountHistoryItemFragment
    } ?: return null

    return accountHistoryItems.groupBy { it.date.sectionKey() }
}
