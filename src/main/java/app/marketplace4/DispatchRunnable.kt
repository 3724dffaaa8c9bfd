package app.marketplace4

import bet.thescore.android.ui.main.fragments.MarketPlaceSectionFragment
import bet.thescore.android.ui.recyclerview.LeakSafeRecyclerView
import java.util.concurrent.CopyOnWriteArraySet
import x2.j_2

/**
 * One runnable type for two jobs. What target and payload hold depends on which constructor was
 * used.
 */
class DispatchRunnable : Runnable {
    private val target: Any
    private val position: Int
    private val payload: Any
    // 0: scroll the list to the position, 1: deliver an event to the listeners
    private val operation: Int

    constructor(
        target: CopyOnWriteArraySet<j_2.c_2>,
        position: Int,
        payload: j_2.a_2
    ) {
        this.operation = 1
        this.target = target
        this.position = position
        this.payload = payload
    }

    constructor(
        position: Int,
        fragment: MarketPlaceSectionFragment,
        recyclerView: LeakSafeRecyclerView
    ) {
        this.operation = 0
        this.target = fragment
        this.payload = recyclerView
        this.position = position
    }

    override fun run() {
        val observers = payload
        val position = position
        val copied = target

        when (operation) {
            // Observers with d set are skipped. The others get c set to true and have payload
            // invoked with their a value.
            1 -> (copied as CopyOnWriteArraySet<j_2.c_2>).forEach { observer ->
                if (!observer.d) {
                    // A position of -1 skips b.a, but c is still set.
                    if (position != -1) {
                        observer.b.a(position)
                    }

                    observer.c = true

                    (observers as j_2.a_2).invoke(observer.a)
                }
            }
            0 -> {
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
    }

}
