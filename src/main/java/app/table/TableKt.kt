/*
 * Lays out a player milestone table as a fixed label column on the left and a horizontally paged
 * set of selection columns on the right, both sized from the screen width. Column widths are
 * computed from the header count, and every pager page and cell then uses the same width. Row
 * labels read rows directly, while the paged side sits inside AnimatedContent and reads
 * targetRows, so the cells swap as a block when the row list changes. Clicks hand the row's
 * selection, or null for a missing one, to onCellClick.
 */
package app.table

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.cell.TableCell
import kotlinx.collections.immutable.ImmutableList as ItemList
import kotlinx.collections.immutable.ImmutableSet as ItemSet
import app.model.CellStatus
import compose.carousel.PagedTable
import app.theme.AppTheme
import app.ui.items.MarketTrend
import player.milestone.PlayerMilestoneData

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun TableContent(
    headers: ItemList<PlayerMilestoneData.Header>,
    rows: ItemList<PlayerMilestoneData.Row>,
    selectedItems: ItemSet<String>,
    pagerState: PagerState,
    modifier: Modifier,
    userScrollEnabled: Boolean,
    onPageChange: (Int) -> Unit,
    onCellClick: (PlayerMilestoneData.Selection?) -> Unit
) {
    val spacing = AppTheme.LocalSpacing.current
    // The Row below pads margin200 on both sides, so pageWidth is the width left inside that
    // padding.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val pageWidth = screenWidth - 2 * spacing.margin200

    // Fewer headers give the labels more room: on a 360dp page, one header leaves 216dp for
    // labels, two leave 180dp, and three or more leave 144dp.
    val firstColumnFraction = when (headers.size) {
        1 -> 0.6f
        2 -> 0.5f
        else -> 0.4f
    }

    val firstColumnWidth = pageWidth * firstColumnFraction
    val remainingWidth = pageWidth - firstColumnWidth

    // More than two columns: show two full columns and a peek of the next one
    val visibleColumns = if (headers.size > 2) 2 + 0.68f else headers.size.toFloat()

    // This gap is subtracted from each paged column's width and grows with the header count; a
    // single header needs none.
    val spaceBetweenCells = when (headers.size) {
        1 -> spacing.space000
        2 -> spacing.space050
        else -> spacing.space050 + spacing.space025
    }

    // As an example, a 360dp page with four headers leaves 360 minus 144, or 216dp; dividing by
    // 2.68 gives about 80.6dp per column before the gap is taken off.
    val secondColWith = (remainingWidth / visibleColumns) - spaceBetweenCells
    val colorScheme = AppTheme.LocalColorScheme.current

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorScheme.background.card)
            .padding(horizontal = spacing.margin200)
            .padding(vertical = spacing.margin200),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.width(firstColumnWidth),
            verticalArrangement = Arrangement.spacedBy(spacing.space100),
            horizontalAlignment = Alignment.Start
        ) {
            // The 20dp spacer matches the 20dp TableTitle height above each paged column, and both
            // sides use space100 spacing, so each label lines up with its row of cells.
            Spacer(modifier = Modifier.width(firstColumnWidth).height(20.dp) )
            for (row in rows) {
                EllipsizedText(
                    name = row.label,
                    modifier = Modifier.width(firstColumnWidth).height(50.dp),
                )
            }
        }
        // Keyed on rows: a new list runs the transition, and the outgoing content keeps drawing
        // its own targetRows until it finishes, while the label column already shows the new rows.
        AnimatedContent(
            rows,
            transitionSpec = {
                expandVertically(expandFrom = Alignment.Bottom, initialHeight = { it }) togetherWith
                    shrinkVertically(targetHeight = { it })
            },
            label = "animated-rows"
        ) { targetRows ->
            PagedTable(
                secondColWith,
                pagerState,
                null,
                0,
                spacing.space100,
                0f,
                3,
                userScrollEnabled,
                true,
                headers.size > 2,
                onPageChange
            ) { column ->
                val header = headers[column]
                // The column index from the pager is used directly on headers, so it must stay
                // below headers.size.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.LocalSpacing.current.space100),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title takes the same width as the cells beneath it, so headings stay
                    // centered over their column.
                    TableTitle(header.title, Modifier.width(secondColWith).height(20.dp))
                    for (row in targetRows) {
                        // A row with fewer selections than headers gets an empty, unselected cell
                        // with status NONE; clicking it reports null. A cell shows the selection's
                        // odds, is selected by its raw id (the key the view holder stores), is
                        // highlighted while its odds have moved and is LOCKED when disabled.
                        val cell = row.selections.getOrNull(column)
                        val text = cell?.odds
                        // The highlight ignores isEnabled, so a disabled cell whose odds have
                        // moved is both highlighted and LOCKED.
                        val highlighted = cell != null && cell.trend != MarketTrend.NONE
                        // The order of these branches matters: the disabled check comes before the
                        // trend checks, so LOCKED wins over UP or DOWN.
                        val status = when {
                            cell == null -> CellStatus.NONE
                            !cell.isEnabled -> CellStatus.LOCKED
                            cell.trend == MarketTrend.UP -> CellStatus.UP
                            cell.trend == MarketTrend.DOWN -> CellStatus.DOWN
                            else -> CellStatus.NONE
                        }
                        val isSelected = if (cell != null) selectedItems.contains(cell.rawId) else false
                        TableCell(
                            text,
                            Modifier.width(secondColWith),
                            isSelected,
                            highlighted,
                            status,
                            false,
                            0
                        ) { onCellClick(cell) }
                    }
                }
            }
        }
    }
}
