/*
 * Shows the player milestone table by delegating to TableContent with user scrolling always
 * enabled. When isCollapsed is true, the rows are replaced by an empty list while the headers
 * stay. Page changes and cell clicks go straight to the caller's callbacks.
 */
package app.table

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import player.milestone.PlayerMilestoneData

/**
 * The player milestone table. A collapsed table shows its headers without rows; TableContent
 * animates the rows in when it expands.
 */
@Composable
internal fun Table(
    statItemHeaders: ImmutableList<PlayerMilestoneData.Header>,
    statItemRows: ImmutableList<PlayerMilestoneData.Row>,
    selectedPlayerMilestoneItems: ImmutableSet<String>,
    pagerState: PagerState,
    modifier: Modifier,
    isCollapsed: Boolean,
    onPageChanged: (Int) -> Unit,
    onSelectionChanged: (PlayerMilestoneData.Selection?) -> Unit,
) {
    // persistentListOf() gives an empty immutable list, so both branches pass the same kind of
    // list as statItemRows. A null selection can reach onSelectionChanged, as its parameter type
    // allows.
    TableContent(
        headers = statItemHeaders,
        rows = if (isCollapsed) persistentListOf() else statItemRows,
        selectedItems = selectedPlayerMilestoneItems,
        pagerState = pagerState,
        modifier = modifier,
        userScrollEnabled = true,
        onPageChange = onPageChanged,
        onCellClick = onSelectionChanged,
    )
}
