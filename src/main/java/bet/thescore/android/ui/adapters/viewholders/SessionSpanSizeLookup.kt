package bet.thescore.android.ui.adapters.viewholders

import androidx.recyclerview.widget.GridLayoutManager

internal class SessionSpanSizeLookup(val holder: SessionHistoryViewHolder) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // With no adapter the count is 0, so every position gets one span. Example: with 5 items,
        // position 4 gets 2 spans.
        val itemCount = holder.adapter?.itemCount ?: 0
        // With an odd item count the last item takes the whole row
        val isLastOfOddCount = position == itemCount - 1 && itemCount % 2 != 0
        return if (isLastOfOddCount) 2 else 1
    }
}
