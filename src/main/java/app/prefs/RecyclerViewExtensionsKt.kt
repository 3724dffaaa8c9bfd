/*
 * Removes every item decoration from a RecyclerView, and reads a grid layout's span count, which
 * is 1 for any other layout.
 */
package app.prefs

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.removeAllItemDecorations() {
    if (itemDecorationCount > 0) {
        // Counts down from the last index, so each removal leaves the indices still to visit
        // unchanged.
        for (i in itemDecorationCount - 1 downTo 0) {
            removeItemDecorationAt(i)
        }
    }
}

fun RecyclerView.getSpanCount(): Int {
    return (layoutManager as? GridLayoutManager?)?.spanCount ?: 1
}
