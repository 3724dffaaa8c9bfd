/*
 * Scrolls so the selected item has two items before it: index 5 animates to item 3, while indices
 * 0 to 2 don't scroll.
 */
package app.promos

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

internal suspend fun FilterScrollCoroutine(state: LazyListState, scrollIndex: MutableIntState) {
    if (scrollIndex.value > 2) {
        state.animateScrollToItem(scrollIndex.value - 2)
    }
}
