/*
 * Compares the list's first visible position with the one saved by the previous call and reports
 * whether it moved back or held still. It then saves the new position for the next call.
 */
package app.promos

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

// Tells whether the list was moved back towards its start since the last check
internal class ScrollPositionChanged(
    val state: LazyListState,
    val lastIndex: MutableIntState,
    val lastOffset: MutableIntState,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val last = state.firstVisibleItemIndex != lastIndex.value
        // When the index changed, only the index decides. Otherwise an offset going from 120 to 80
        // gives true, and an unchanged offset also gives true.
        val filtersVisible =
            if (last) lastIndex.value > state.firstVisibleItemIndex else lastOffset.value >= state.firstVisibleItemScrollOffset
        lastIndex.value = state.firstVisibleItemIndex
        lastOffset.value = state.firstVisibleItemScrollOffset
        return filtersVisible
    }
}
