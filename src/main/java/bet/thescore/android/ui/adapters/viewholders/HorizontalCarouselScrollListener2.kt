/*
 * Reports carousel paging. When a horizontal carousel goes idle or starts settling, it picks a
 * page position from the first and last visible items. It sends a CarouselPageAction for that
 * position once and records it in the holder's visibleItems.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import bet.thescore.android.data.HorizontalCarouselData
import app.ui.items.ActionItemSet.Carousel.CarouselPageAction

internal class HorizontalCarouselScrollListener2(private val holder: HorizontalCarouselViewHolder, private val data: HorizontalCarouselData): RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
            val visibleRect = Rect()
            recyclerView.getGlobalVisibleRect(visibleRect)

            val carouselStartPos =
                holder.getCarouselLayoutManager().findFirstVisibleItemPosition()
            val carouselEndPos =
                holder.getCarouselLayoutManager().findLastVisibleItemPosition()

            val startViewEmptySpaceFraction = HorizontalCarouselViewHolder.getVisibleFraction(
                holder.getCarouselLayoutManager().findViewByPosition(
                    carouselStartPos
                ), visibleRect, true
            )
            val endViewEmptySpaceFraction = HorizontalCarouselViewHolder.getVisibleFraction(
                holder.getCarouselLayoutManager().findViewByPosition(
                    carouselEndPos
                ), visibleRect, false
            )

            // Ties go to the end: values 0.4 and 0.4 pick carouselEndPos, while 0.7 and 0.3 pick
            // carouselStartPos.
            val newPagingPos =  when {
                !(startViewEmptySpaceFraction > endViewEmptySpaceFraction) -> carouselEndPos
                else -> carouselStartPos
            }

            // NO_POSITION is skipped when nothing is visible. Each position is reported only while
            // it is absent from visibleItems, so scrolling back to a page does not send it again.
            if (newPagingPos !in holder.visibleItems && newPagingPos != RecyclerView.NO_POSITION) {
                holder.clickListener.onItemAction(
                    data, CarouselPageAction(newPagingPos)
                )
                holder.visibleItems.add(newPagingPos)
            }
        }
    }
}
