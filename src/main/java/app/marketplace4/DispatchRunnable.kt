package app.marketplace4

import bet.thescore.android.ui.main.fragments.MarketPlaceSectionFragment
import bet.thescore.android.ui.recyclerview.LeakSafeRecyclerView

/**
 * Smooth-scrolls the list so the given position snaps to its top. The optimizer-merged library
 * branch (operation 1, which delivered an event to a library's listener set) was taken out; only
 * the app's scroll branch (operation 0) remains.
 */
class DispatchRunnable : Runnable {
    private val target: Any
    private val position: Int
    private val payload: Any

    constructor(
        position: Int,
        fragment: MarketPlaceSectionFragment,
        recyclerView: LeakSafeRecyclerView
    ) {
        this.target = fragment
        this.payload = recyclerView
        this.position = position
    }

    override fun run() {
        val observers = payload
        val position = position
        val copied = target

        // This cast only checks the type; the fragment is not used otherwise.
        copied as MarketPlaceSectionFragment
        (observers as LeakSafeRecyclerView).let { recyclerView ->
            TopSnapScroller(recyclerView.context).apply {
                targetPosition = position
                recyclerView.layoutManager?.startSmoothScroll(this)
            }
        }
    }

}
