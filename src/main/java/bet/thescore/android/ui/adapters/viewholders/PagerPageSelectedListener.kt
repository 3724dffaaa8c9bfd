package bet.thescore.android.ui.adapters.viewholders

import androidx.viewpager2.widget.ViewPager2
import app.ui.items.ActionKind
import app.ui.items.ImageSliderItem

/**
 * Tells the holder's listener which image of the slider is now shown: each selected page is
 * reported as a share action carrying that page's image.
 */
class PagerPageSelectedListener(
    private val holder: ImageSliderViewHolder,
    private val item: ImageSliderItem,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        holder.clickListener.onItemAction(item, ActionKind.Share.ShareAction(item.images.getOrNull(position)))
    }
}
