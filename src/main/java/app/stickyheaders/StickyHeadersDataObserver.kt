/*
 * Keeps the layout manager's list of sticky header adapter positions in step with adapter changes.
 * A full change rebuilds the list by testing every item, while inserts, moves and removals shift
 * the stored positions and add or drop entries for the affected range. Every handler edits
 * headerPositions in place, and the change and removal handlers also drop the sticky header on
 * screen when its position is no longer listed. Where findHeaderLocationIndex returns -1, the code
 * appends at the end of the list.
 */
package app.stickyheaders

import androidx.recyclerview.widget.RecyclerView
import bet.thescore.android.ui.StickyHeadersLinearLayoutManager

class StickyHeadersDataObserver(
    val layoutManager: StickyHeadersLinearLayoutManager
) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        with(layoutManager) {
            headerPositions.clear()
            // With no adapter the count is 0, so the list stays empty after the clear.
            val count = adapter?.itemCount ?: 0

            var i = 0
            val headerPositions = headerPositions
            while (i < count) {
                if (isStickyHeaderItem(i)) {
                    headerPositions.add(i)
                }
                i++
            }
            // The shown header is dropped when its position is not a header in the rebuilt list.
            if (currentStickyView != null && !headerPositions.contains(stickyHeaderPosition)) {
                clearStickyHeader(null)
            }
        }
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        with(layoutManager) {
            val count = headerPositions.size
            if (count > 0) {
                // Existing headers at and after the insert point move down by itemCount; e.g. with
                // headers [0, 5, 9], inserting 2 items at 5 when the index returned for 5 is 1
                // gives [0, 7, 11].
                var headerIndex = findHeaderLocationIndex(positionStart)

                while (headerIndex != -1 && headerIndex < count) {
                    headerPositions[headerIndex] = headerPositions[headerIndex] + itemCount
                    headerIndex++
                }
            }

            // Then the newly inserted range is scanned, and each header found is placed at the
            // index findHeaderLocationIndex gives for it.
            var i = positionStart
            val positionEnd = positionStart + itemCount
            while (i < positionEnd) {
                if (isStickyHeaderItem(i)) {
                    val headerIndex = findHeaderLocationIndex(i)
                    if (headerIndex != -1) {
                        headerPositions.add(headerIndex, i)
                    } else {
                        headerPositions.add(i)
                    }
                }
                i++
            }
        }
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        with(layoutManager) {
            val count = headerPositions.size

            if (count > 0) {
                // The walk starts at the smaller of the two positions.
                var headerIndex = findHeaderLocationIndex(
                    when {
                        fromPosition > toPosition -> {
                            toPosition
                        }
                        else -> {
                            fromPosition
                        }
                    }
                )
                while (headerIndex != -1 && headerIndex < count) {
                    var headerPosition = headerPositions[headerIndex]
                    // Headers inside the moved block shift by toPosition - fromPosition, and
                    // headers passed over shift by itemCount the other way; e.g. moving 1 item
                    // from 2 to 6 turns a header at 2 into 6 and one at 4 into 3.
                    when {
                        headerPosition in fromPosition until fromPosition + itemCount -> {
                            headerPosition = toPosition - fromPosition + headerPosition
                        }
                        fromPosition < toPosition && headerPosition in (fromPosition + itemCount)..toPosition -> {
                            headerPosition -= itemCount
                        }
                        fromPosition > toPosition && headerPosition in toPosition..fromPosition -> {
                            headerPosition += itemCount
                        }
                        else -> {
                            // The first header outside the affected span ends the walk.
                            break
                        }
                    }

                    // A changed entry is taken out and reinserted where findHeaderLocationIndex
                    // places its new position, so the list order follows the move; an unchanged
                    // entry ends the walk.
                    if(headerPosition != headerPositions[headerIndex]){
                        headerPositions[headerIndex] = headerPosition

                        headerPositions.removeAt(headerIndex).also { movedHeader ->
                            val newHeaderLocation = findHeaderLocationIndex(movedHeader)
                            if (newHeaderLocation != -1) {
                                headerPositions.add(newHeaderLocation, movedHeader)
                            } else {
                                headerPositions.add(movedHeader)
                            }
                        }
                        headerIndex++
                    }else
                        break
                }
            }
        }
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        with(layoutManager) {
            var count = headerPositions.size
            if (count > 0) {
                // Walks the removed range from its last position to its first, dropping any header
                // entry found for each position and lowering count to match the shorter list.
                var removeIndex = positionStart + itemCount - 1
                val headerPositions = headerPositions
                while (removeIndex >= positionStart) {
                    val headerIndex = findIndexOfIntInFrom(removeIndex)
                    if (headerIndex != -1) {
                        headerPositions.removeAt(headerIndex)
                        count--
                    }
                    removeIndex--
                }
                if (currentStickyView != null && !headerPositions.contains(stickyHeaderPosition)) {
                    clearStickyHeader(null)
                }
                // Headers after the removed block move up by itemCount; e.g. headers [0, 5, 9]
                // with 3 items removed at 4 lose 5, leaving [0, 9], and when the index found for
                // position 7 is 1, 9 becomes 6.
                var headerIndex = findHeaderLocationIndex(positionStart + itemCount)
                while (headerIndex != -1 && headerIndex < count) {
                    headerPositions[headerIndex] = headerPositions[headerIndex] - itemCount
                    headerIndex++
                }
            }
        }
    }
}
