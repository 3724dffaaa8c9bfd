/*
 * Hosts a nested horizontal RecyclerView for a HorizontalCarouselData item. Each bind configures
 * the lazily created layout manager and adapter from the item, and it also sets padding,
 * background, snapping, decorations and scroll listeners. saveState undoes the per-bind
 * attachments and packs the layout manager and adapter state into a Bundle. A later bind reads
 * that Bundle back as savedState. The two calls are meant to alternate, because listeners and the
 * snap helper are added on each bind and removed only in saveState.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.RecyclerView.ItemDecoration as n_2
import androidx.recyclerview.widget.LinearSnapHelper as y_2
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.ui.adapters.CommonAdapterItemType
import bet.thescore.android.ui.adapters.SelectableDataAdapter
import bet.thescore.android.ui.adapters.viewholders.util.StartSnapHelper
import bet.thescore.android.ui.customview.HorizontalCarouselLayoutManager
import app.carousel.ItemHorizontalCarouselBinding
import app.prefs.dpToPixels
import app.prefs.removeAllItemDecorations
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem

class HorizontalCarouselViewHolder(
        parent: ViewGroup,
        val clickListener: ItemClickListener,
        viewHolderFactory: BaseViewHolderFactory<ListItem, ViewBinding>,
        val itemDecoration: n_2? = null
) : BaseViewHolder<ListItem, ItemHorizontalCarouselBinding>(parent, CarouselBindingInflater) {
    /**
     * Created on the first getCarouselAdapter call and then reused for the life of this holder.
     */
    val adapterLazy = lazy(CarouselAdapterCreator(viewHolderFactory, this))

    val layoutManagerLazy = lazy(CarouselLayoutManagerFactory(parent))

    /**
     * Kept so that saveState can detach the helper it attached during bind.
     */
    var snapHelper: SnapHelper? = null
    val visibleItems = mutableSetOf<Any>()
    override fun bind(item: ListItem, savedState: Parcelable?) {
        item as HorizontalCarouselData
        // The layout manager is configured before the adapter gets the new items.
        getCarouselLayoutManager().apply {
            visibleFraction = item.visibleFraction
            itemsPerPage = item.itemsPerPage
            margins = item.margins
            measurePosition = item.measurePosition
        }
        // An empty item list hides the carousel, but the adapter still receives the empty list.
        binding.root.isVisible = item.items.isNotEmpty()
        getCarouselAdapter().setItems(item.items)
        if (binding.root.visibility != View.GONE) {
            val recyclerView = binding.recyclerView
            // saveState sets the adapter to null, so after a recycle it is attached again here.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = getCarouselAdapter()
            }
            val padding = item.padding
            // Padding is given in dp and converted to pixels. A null padding leaves whatever
            // padding the root already has.
            if (padding != null) {
                binding.root.setPaddingRelative(
                        padding.start.dpToPixels(), padding.top.dpToPixels(),
                        padding.end.dpToPixels(), padding.bottom.dpToPixels()
                )
            }
            // The background depends only on the first child's type. An empty list gives null and
            // takes the else branch.
            when(item.items.firstOrNull()?.itemType) {
                CommonAdapterItemType.FEATURED_CHIP -> recyclerView.setBackgroundResource(R.color.rg_limits_top_bar_background)
                else -> recyclerView.background = null
            }
            if (savedState != null) {
                (savedState as? Bundle)?.run {
                    getCarouselAdapter().restoreInstanceState(this)
                    // A full refresh is requested only when restored selections exist, so that
                    // already-bound children redraw their selected state.
                    if (getCarouselAdapter().selections.size > 0) {
                        getCarouselAdapter().notifyDataSetChanged()
                    }
                    getCarouselLayoutManager().onRestoreInstanceState(
                            getParcelable(LAYOUT_MANAGER_STATE_KEY)
                    )
                }
            }
            // START and CENTER get a snap helper. Any other mode leaves the carousel without
            // snapping.
            val snapHelper: SnapHelper? = when (item.snapType) {
                HorizontalCarouselData.Mode.START -> StartSnapHelper()
                HorizontalCarouselData.Mode.CENTER -> y_2()
                else -> null
            }
            if (snapHelper != null) {
                this.snapHelper = snapHelper
                // attachToRecyclerView throws IllegalStateException if a fling listener is already
                // set, so any existing one is cleared first.
                recyclerView.onFlingListener = null
                snapHelper.attachToRecyclerView(recyclerView)
            }
            // Decorations are removed before adding, so rebinding the same holder does not stack
            // the same decoration several times.
            recyclerView.removeAllItemDecorations()
            itemDecoration?.let { recyclerView.addItemDecoration(it) }
            // Scroll listeners accumulate across binds until saveState clears them.
            if (item.carouselType == HorizontalCarouselData.CarouselType.RECOMMENDED_PROPS || item.carouselType == HorizontalCarouselData.CarouselType.AD_HOC ) {
                recyclerView.addOnScrollListener(HorizontalCarouselScrollListener(this, item))
            }
            if (item.trackScroll) {
                recyclerView.addOnScrollListener(HorizontalCarouselScrollListener2(this, item))
            }
        }
    }

    /**
     * The order matters: the snap helper and scroll listeners are detached, the layout manager and
     * adapter state are saved, and only then is the adapter removed.
     */
    override fun saveState(): Parcelable? {
        val recyclerView = binding.recyclerView
        snapHelper?.attachToRecyclerView(null)
        snapHelper = null
        recyclerView.clearOnScrollListeners()

        val bundle = Bundle()
        bundle.putParcelable(LAYOUT_MANAGER_STATE_KEY, recyclerView.layoutManager?.onSaveInstanceState())
        getCarouselAdapter().saveInstanceState(bundle)
        recyclerView.adapter = null

        return bundle
    }

    fun getCarouselAdapter(): SelectableDataAdapter = adapterLazy.value
    fun getCarouselLayoutManager(): HorizontalCarouselLayoutManager = layoutManagerLazy.value

    companion object {
        private const val LAYOUT_MANAGER_STATE_KEY = "LAYOUT_MANAGER_STATE_KEY"

        /**
         * This function returns the visible area of views in horizontal carousels
         *
         *
         * we check global visible rectangle of views and compare it with global visible rectangle of recyclerview
         * @param view is the view that we want to check it's visibility
         * @param recyclerViewRect is recyclerview's global visible rectangle
         *
         * @return a fraction number between 0 and 1
         */
        @JvmStatic
        fun getVisibleFraction(view: View?, recyclerViewRect: Rect, scrollLeft:Boolean): Double {
            if (view == null) {
                return 0.0
            }

            val rect = Rect()
            view.getGlobalVisibleRect(rect)

            // Example: recyclerViewRect.left 0, rect.right 150, width 200, scrollLeft true gives
            // 150 / 200 = 0.75. A negative width clamps to 0.0 and an overshoot clamps to 1.0.
            val visibleWidth = if (scrollLeft) rect.right - recyclerViewRect.left else recyclerViewRect.right - rect.left
            return (visibleWidth.toDouble() / view.width).coerceIn(0.0, 1.0)
        }
    }
}
