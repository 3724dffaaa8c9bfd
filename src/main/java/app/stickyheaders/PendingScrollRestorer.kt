/*
 * Applies a deferred scroll on the sticky-headers layout manager after the next global layout
 * pass, then detaches itself, so each registration acts at most once.
 */
package app.stickyheaders

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import bet.thescore.android.ui.StickyHeadersLinearLayoutManager

class PendingScrollRestorer(
    val observer: ViewTreeObserver, val layoutManager: StickyHeadersLinearLayoutManager
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        observer.removeOnGlobalLayoutListener(this)

        with(layoutManager) {
            // NO_POSITION means nothing is pending; after scrolling, both pending fields are reset
            // to their idle values so the same scroll is not applied again.
            if (pendingScrollPosition != RecyclerView.NO_POSITION) {
                scrollToPositionWithOffset(pendingScrollPosition, pendingScrollOffset)
                pendingScrollPosition = RecyclerView.NO_POSITION
                pendingScrollOffset = Int.MIN_VALUE
            }
        }
    }
}
