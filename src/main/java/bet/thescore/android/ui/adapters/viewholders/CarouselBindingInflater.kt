/*
 * Inflates the horizontal carousel layout as a function object, so it can be passed wherever a
 * (LayoutInflater, ViewGroup?, Boolean) inflater is expected.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.carousel.ItemHorizontalCarouselBinding

object CarouselBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemHorizontalCarouselBinding {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemHorizontalCarouselBinding {
        val view = inflater.inflate(R.layout.item_horizontal_carousel, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The layout root must be a RecyclerView, and it serves as both the binding's root and its
        // list.
        val recyclerView = view as RecyclerView
        return ItemHorizontalCarouselBinding(recyclerView, recyclerView)
    }
}
