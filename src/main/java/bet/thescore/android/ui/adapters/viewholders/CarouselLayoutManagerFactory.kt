/*
 * Supplies a new HorizontalCarouselLayoutManager on each call, built from the parent view's
 * context.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.ViewGroup
import bet.thescore.android.ui.customview.HorizontalCarouselLayoutManager

class CarouselLayoutManagerFactory(private val parent: ViewGroup) :
    Function0<HorizontalCarouselLayoutManager> {
    override fun invoke(): HorizontalCarouselLayoutManager =
        HorizontalCarouselLayoutManager(parent.context, 0, false)
            .apply {
                // Only visibleFraction gets a value (0.925). itemsPerPage, margins and
                // measurePosition are all set to null.
                itemsPerPage = null
                visibleFraction = 0.925
                margins = null
                measurePosition = null
            }
}
