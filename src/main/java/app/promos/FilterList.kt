/*
 * Shows filter tags as a horizontal row of selectable chips, followed by an optional trailing
 * slot. Tapping a chip records its index, which starts an animated scroll to that chip, and
 * reports the requested selection state and the tag to onSelected. Whether a chip looks selected
 * is read from filters.selectedItems, so the caller must update that list for the chip to change.
 */
package app.promos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.theme.LocalSpacing
import app.ui.items.PromotionTag2

@Composable
fun FilterList(
    filters: FilterItemList,
    modifier: Modifier,
    onSelected: (Boolean, PromotionTag2) -> Unit,
    content: (@Composable () -> Unit)? = null
) {
    // index of the chip to scroll to; -1 until one is toggled
    var ctaClickedState by remember { mutableIntStateOf(-1) }
    val listState = rememberLazyListState()
    val spacing = LocalSpacing.current

    // Restarts only when the index changes, so tapping the same chip again leaves the key the same
    // and starts no new scroll.
    LaunchedEffect(ctaClickedState) {
        if (ctaClickedState != -1) {
            listState.animateScrollToItem(ctaClickedState)
        }
    }

    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(spacing.space200),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(spacing.space100),
    ) {
        filters.items.forEachIndexed { index, filter ->
            // Keys come from the tag id, and LazyRow needs them unique across every chip.
            item(key = filter.id) {
                SelectableChip(
                    label = filter.name,
                    selected = filter in filters.selectedItems,
                ) { selectedValue: Boolean ->
                    ctaClickedState = index
                    onSelected(selectedValue, filter)
                }
            }
        }
        // Added after every chip even when content is null, in which case this item draws nothing.
        item {
            content?.invoke()
        }
    }
}
