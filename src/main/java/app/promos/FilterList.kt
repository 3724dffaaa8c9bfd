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

@Composable
fun FilterList(
    filters: FilterItemList,
    modifier: Modifier,
    content: (@Composable () -> Unit)?
) {
    // index of the chip to scroll to; -1 until one is toggled
    var ctaClickedState by remember { mutableIntStateOf(-1) }
    val listState = rememberLazyListState()
    val spacing = LocalSpacing.current

    // The effect restarts only when the index changes, so tapping the same chip again does not
    // scroll again; -1 skips the first composition.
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
        filters.forEachIndexed { index, filter ->
            when (filter) {
                is FilterItem.Action -> {
                    // Keys come from filter.value, and LazyRow needs them unique across every chip
                    // and legend.
                    item(key = filter.value) {
                        SelectableChip(
                            label = filter.title,
                            selected = filter.selected,
                        ) { selectedValue: Boolean ->
                            ctaClickedState = index
                            filter.onSelect(selectedValue)
                        }
                    }
                }
                is FilterItem.Legend -> {
                    // Legends with a null or empty title add no item at all.
                    if (!filter.title.isNullOrEmpty()) {
                        item(key = filter.value) {
                            Text(text = filter.title)
                        }
                    }
                }
            }
        }
        // This trailing item is always added, and stays empty when content is null.
        item {
            content?.invoke()
        }
    }
}
