/*
 * Shows an item's images in a ViewPager2 with a circle indicator. bind installs a new
 * SliderImageAdapter and registers a PagerPageSelectedListener built from this holder and the
 * item. It keeps that listener in pageChangeCallback so saveState can unregister the same instance
 * when the row is recycled. saveState also drops the adapter, hides both views and returns null.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import bet.thescore.android.ui.shareablebets.share.slider.CircleIndicatorLayout
import databinding.ItemImageSliderBinding
import app.ui.items.ImageSliderItem
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.slider.SliderImageAdapter
import app.viewbinding.ViewFinder

class ImageSliderViewHolder(
    parent: ViewGroup,
    val clickListener: ItemActionListener
) : BaseViewHolder<ListItem, ItemImageSliderBinding>(parent, ImageSliderInflater) {
    /**
     * Holds the callback registered by the latest bind; null until the first bind.
     */
    var pageChangeCallback: PagerPageSelectedListener? = null

    object ImageSliderInflater :
        Function3<LayoutInflater, ViewGroup?, Boolean, ItemImageSliderBinding> {

        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemImageSliderBinding {
            // As in the other inflaters, the view is inflated detached, and id tracks the lookup
            // in progress so the error names the first missing child.
            val view = inflater.inflate(R.layout.item_image_slider, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            var id = R.id.banner_view_pager
            val pager = ViewFinder.findChildViewById(R.id.banner_view_pager, view) as ViewPager2?
            if (pager != null) {
                id = R.id.indicator_layout
                val indicatorLayout = ViewFinder.findChildViewById(R.id.indicator_layout, view) as CircleIndicatorLayout?
                if (indicatorLayout != null) {
                    return ItemImageSliderBinding(view as FrameLayout, pager, indicatorLayout)
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    override fun bind(item: ListItem, payload: Parcelable?) {
        val data = item as ImageSliderItem
        val binding = binding
        // A new adapter on each bind replaces whatever the pager showed for an earlier item.
        binding.bannerViewPager.adapter = SliderImageAdapter(data.images)
        val viewPager = binding.bannerViewPager
        viewPager.visibility = 0
        val pagerPageSelectedListener = PagerPageSelectedListener(this, data)
        viewPager.registerOnPageChangeCallback(pagerPageSelectedListener)
        pageChangeCallback = pagerPageSelectedListener
        val size = data.images.size
        val layoutIndicator = binding.indicatorLayout
        // Exactly one image disables swiping and hides the indicator; any other count, zero
        // included, enables swiping and attaches the indicator, e.g. 1 image gives a fixed page, 2
        // images give a swipeable pager with indicator.
        if (size == 1) {
            viewPager.isUserInputEnabled = false
            layoutIndicator.visibility = 8
        } else {
            viewPager.isUserInputEnabled = true
            layoutIndicator.visibility = 0
            layoutIndicator.setViewPager(viewPager)
        }
    }

    override fun saveState(): Parcelable? {
        val binding = binding
        binding.bannerViewPager.adapter = null
        val viewPager = binding.bannerViewPager
        viewPager.visibility = 8
        val pagerPageSelectedListener = pageChangeCallback
        if (pagerPageSelectedListener != null) {
            // Unregistering the stored instance keeps an earlier item's listener from firing after
            // the row is reused.
            viewPager.unregisterOnPageChangeCallback(pagerPageSelectedListener)
        }
        binding.indicatorLayout.visibility = 8
        return null
    }
}
