/*
 * Runs on every scroll callback of a horizontal carousel RecyclerView. It measures the first and
 * last visible items against the carousel's on-screen rectangle using
 * HorizontalCarouselViewHolder.getVisibleFraction. Each result goes out as a
 * CarouselVisibilityEvent through the holder's clickListener, with carouselData attached. The
 * trailing boolean in both the fraction call and the event is true for the first-item measurement
 * and false for the last.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.items.ActionItemSet
import bet.thescore.android.data.HorizontalCarouselData

// Reports how much of the first and last visible carousel items is on screen.
class HorizontalCarouselScrollListener(
    private val carouselHolder: HorizontalCarouselViewHolder,
    private val carouselData: HorizontalCarouselData
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val lm = recyclerView.layoutManager
        // Only a LinearLayoutManager exposes first and last visible positions here, so with any
        // other manager the callback does nothing.
        if (lm !is LinearLayoutManager) return
        // The global visible rectangle is computed once per scroll and shared by both
        // measurements.
        val carouselRect = Rect().apply { recyclerView.getGlobalVisibleRect(this) }

        val listener = carouselHolder.clickListener
        // If no item view is found for the position, the let block is skipped and no event is sent
        // for that edge.
        lm.findFirstVisibleItemPosition().let { firstIndex ->
            lm.findViewByPosition(firstIndex)?.let { firstItem ->
                val visiblePercentage =
                    HorizontalCarouselViewHolder.getVisibleFraction(firstItem, carouselRect, true)
                listener.onItemAction(
                    carouselData,
                    ActionItemSet.Carousel.CarouselVisibilityEvent(firstIndex, visiblePercentage, true)
                )
            }
        }

        // When a single item is visible, the first and last positions are equal, so two events go
        // out for the same index, one flagged true and one false.
        lm.findLastVisibleItemPosition().let { lastIndex ->
            lm.findViewByPosition(lastIndex)?.let { lastItem ->
                val visiblePercentage =
                    HorizontalCarouselViewHolder.getVisibleFraction(lastItem, carouselRect, false)
                listener.onItemAction(
                    carouselData,
                    ActionItemSet.Carousel.CarouselVisibilityEvent(lastIndex, visiblePercentage, false)
                )
            }
        }
    }
}
