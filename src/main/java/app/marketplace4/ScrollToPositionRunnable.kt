/*
 * Triggers a click on a list row and scrolls to it, taking one of two paths depending on whether
 * the row at the position is already bound.
 */
package app.marketplace4

import bet.thescore.android.ui.main.fragments.MarketPlaceSectionFragment
import bet.thescore.android.ui.recyclerview.LeakSafeRecyclerView

class ScrollToPositionRunnable(
    private val position: Int,
    private val fragment: MarketPlaceSectionFragment,
    private val recyclerView: LeakSafeRecyclerView
) : Runnable {

    override fun run() {
        val view = recyclerView.findViewHolderForAdapterPosition(position)?.itemView

        // When the row is bound, its press state is toggled, the click fires at once, and
        // DispatchRunnable runs 500 ms later to smooth-scroll the list.
        if (view != null) {
            view.isPressed = true
            view.isPressed = false
            view.callOnClick()
            recyclerView.postDelayed(
                DispatchRunnable(
                    position = position,
                    fragment = fragment,
                    recyclerView = recyclerView
                ),
                500L
            )
        } else {
            // When the row is not bound, a smooth scroll starts first and ViewHolderClickRunnable
            // is posted for the same position 500 ms later.
            TopSnapScroller(recyclerView.context).apply {
                targetPosition = position
                recyclerView.layoutManager?.startSmoothScroll(this)
            }

            recyclerView.postDelayed(
                ViewHolderClickRunnable(
                    recyclerView = recyclerView,
                    position = position
                ),
                500L
            )
        }
    }
}
