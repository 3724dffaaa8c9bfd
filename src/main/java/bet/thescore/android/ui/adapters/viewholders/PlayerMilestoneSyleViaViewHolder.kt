/*
 * Renders a player milestone table in a pager inside a list item, keeping the current page, the
 * selected bet options and the pages already reported. renderContent builds the table and wires
 * its callbacks. Page changes update positionState, which saveState stores in a Bundle;
 * renderContent reads that Bundle back to scroll the pager. Selection comes in from outside
 * through onSelectionChanged and is also toggled locally when the user taps an entry, and each
 * toggle is reported through clickListener.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.bet.ui.PlayerMilestoneSyleViaData
import app.menu.JalveDorAction
import app.ui.items.ActionItemSet
import kotlinx.collections.immutable.toImmutableSet
import app.listitems.ItemActionListener
import app.listitems.SetListener
import app.table.Table

internal class PlayerMilestoneSyleViaViewHolder(
    parent: ViewGroup,
    val clickListener: ItemActionListener,
) : ComposeItemViewHolder<PlayerMilestoneSyleViaData>(parent), SetListener {

    /**
     * This is written by the current-page effect and read by saveState, so saved state reflects
     * the last page shown.
     */
    val positionState = mutableIntStateOf(0)

    val selectedItems = mutableStateOf<Set<String>>(setOf())

    /**
     * Page positions that have already been reported; entries are added and never removed here, so
     * each position is reported at most once per holder.
     */
    val analyticsTrackedIds = mutableSetOf<Int>()

    override fun onSelectionChanged(newSelection: Set<*>?, userInitiated: Boolean) {
        // A null selection clears everything, and elements that are not strings are dropped.
        selectedItems.value = newSelection?.filterIsInstance<String>()?.toSet() ?: setOf()
    }

    override fun saveState(): Parcelable = Bundle().also {
        it.putInt(PM_CAROUSEL_POSITION_KEY, positionState.intValue)
    }

    @Composable
    override fun renderContent(item: PlayerMilestoneSyleViaData, state: Parcelable?) {
        // The remembered state outlives recompositions, and apply resyncs it with the item's flag
        // on each pass.
        val collapsed = remember { mutableStateOf(item.isCollapsed) }.apply {
            value = item.isCollapsed
        }

        val modelData = item.playerMilestoneData
        // Missing state, or state that is not a Bundle, starts at page 0.
        val restoredPosition = (state as? Bundle)?.getInt(PM_CAROUSEL_POSITION_KEY) ?: 0
        val pageCount = modelData.headers.size

        val pagerState = rememberPagerState(pageCount = { pageCount })

        // Keyed on the current page, so the effect restarts and records the position on every page
        // change.
        LaunchedEffect(pagerState.currentPage) {
            positionState.intValue = pagerState.currentPage
        }

        LaunchedEffect(restoredPosition) {
            // With more than two pages, a restored position among the last three is moved forward
            // by one page: with 5 pages, a saved 2 becomes 3 while 1 stays 1.
            val adjustedPosition = if (pageCount > 2 && restoredPosition >= pageCount - 3) {
                restoredPosition + 1
            } else {
                restoredPosition
            }

            pagerState.scrollToPage(adjustedPosition)
        }

        Table(
            statItemHeaders = modelData.headers,
            statItemRows = modelData.rows,
            selectedPlayerMilestoneItems = selectedItems.value.toImmutableSet(),
            pagerState = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(unbounded = true)
                .animateContentSize(),
            isCollapsed = collapsed.value,
            onPageChanged = { position ->
                if (!analyticsTrackedIds.contains(position)) {
                    analyticsTrackedIds.add(position)
                    // Only the first visit to a position sends a carousel page action.
                    clickListener.onItemAction(item, ActionItemSet.Carousel.CarouselPageAction(position))
                }
            },
            onSelectionChanged = { player ->
                player ?: return@Table

                val foundSelection = item.betOptions.firstOrNull { it.rawId == player.rawId } ?: return@Table

                val odds = foundSelection.odds ?: return@Table

                val updatedSelection = selectedItems.value.toMutableSet().apply {
                    val key = foundSelection.rawId

                    // Toggles by raw id, so tapping a selected option deselects it. A null player,
                    // no matching bet option or null odds returns before any change or report.
                    if (contains(key)) {
                        remove(key)
                    } else {
                        add(key)
                    }
                }

                selectedItems.value = updatedSelection

                clickListener.onItemAction(
                    item = item,
                    action = JalveDorAction.VelderioSyleVia(
                        selectionId = player.id,
                        odds = odds,
                        selectionRawId = foundSelection.rawId,
                        selectionType = foundSelection.lineType,
                        lineChange = null,
                    ),
                )
            },
        )

        // The collapsed flag applies to the first composition only.
        if (item.isCollapsed) {
            // Clearing the flag on the item makes later binds of the same object render expanded,
            // and setting the state triggers a recomposition without the collapse.
            item.isCollapsed = false
            collapsed.value = false
        }
    }

    companion object {
        /**
         * Shared by saveState and renderContent to store and read the pager position.
         */
        private const val PM_CAROUSEL_POSITION_KEY = "pmc-position-key"
    }
}
