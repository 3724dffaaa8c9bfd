/*
 * Sizes RecyclerView items so a set number fit across the container, and can also fix the list's
 * minimum height from one measured item. When itemsPerPage is set, every layout params object the
 * manager creates or checks gets the computed width and the dp-converted margins. When it is null,
 * the manager acts as a plain LinearLayoutManager. The attached RecyclerView is kept from
 * onAttachedToWindow to onDetachedFromWindow so that onLayoutChildren can set its minimumHeight.
 * heightMeasured limits that measurement to a single pass, and adapter changes, item changes and
 * state restores reset it.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bet.thescore.android.data.Margins
import app.prefs.dpToPixels
import kotlin.math.roundToInt

class HorizontalCarouselLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {
    /**
     * Number of items sharing the container width; null turns off the custom sizing in every
     * layout params override.
     */
    var itemsPerPage: Int? = null
    /**
     * Scales each item's share of the width; 1.0 gives an exact share and 0.5 half of one.
     */
    var visibleFraction: Double = 0.0
    var margins: Margins? = null

    /**
     * Adapter position measured for the minimum height; null clears any minimum height set
     * earlier.
     */
    var measurePosition: Int? = null
    private var heightMeasured = false

    private var recyclerView: RecyclerView? = null

    // Width of one item so that the visible fraction of itemsPerPage items fills the container, minus horizontal margins.
    private fun computeItemWidth(): Int {
        val containerWidth = width.toFloat()
        // E.g. width 1080 px, itemsPerPage 2 and visibleFraction 0.9 give 486 px before margins; a
        // null itemsPerPage throws here, so callers check it first.
        val baseWidth = containerWidth / (itemsPerPage
            ?: throw IllegalStateException("Required value was null.")) * visibleFraction
        val roundedWidth = baseWidth.roundToInt()
        return (roundedWidth) -
                ((margins?.left?.dpToPixels() ?: 0) + (margins?.right?.dpToPixels() ?: 0))
    }

    /**
     * Called only when itemsPerPage is set, because computeItemWidth needs it.
     */
    private fun RecyclerView.LayoutParams.applyItemLayout() {
        val itemWidth = computeItemWidth()
        width = itemWidth

        val left = margins?.left?.dpToPixels() ?: 0
        val top = margins?.top?.dpToPixels() ?: 0
        val right = margins?.right?.dpToPixels() ?: 0
        val bottom = margins?.bottom?.dpToPixels() ?: 0
        setMargins(left, top, right, bottom)
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        return if (itemsPerPage != null) {
            // Params whose width no longer matches the computed width are rejected, so
            // RecyclerView asks generateLayoutParams for new ones after a resize or a change of
            // settings.
            super.checkLayoutParams(lp) && lp.width == computeItemWidth()
        } else {
            super.checkLayoutParams(lp)
        }
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams? {
        return if (itemsPerPage != null) {
            super.generateDefaultLayoutParams().apply {
                applyItemLayout()
            }
        } else {
            super.generateDefaultLayoutParams()
        }
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams? {
        return if (itemsPerPage != null) {
            super.generateLayoutParams(lp).apply {
                applyItemLayout()
            }
        } else {
            super.generateLayoutParams(lp)
        }
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        return if (itemsPerPage != null) {
            super.generateLayoutParams(c, attrs).apply {
                applyItemLayout()
            }
        } else {
            super.generateLayoutParams(c, attrs)
        }
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        heightMeasured = false
    }

    override fun onItemsChanged(recyclerView: RecyclerView) {
        super.onItemsChanged(recyclerView)
        heightMeasured = false
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        heightMeasured = false
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    // Measures the item at measurePosition once and uses its height as the list's minimum height.
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        val recyclerView = recyclerView ?: return
        val measurePosition = measurePosition
        if (measurePosition != null) {
            val recycler = recycler ?: return
            // Skipped during pre-layout and after the first measurement until one of the reset
            // callbacks clears heightMeasured.
            if (heightMeasured || state?.isPreLayout == true) return
            // Positions outside the current item count are ignored, so getViewForPosition is never
            // asked for a missing item.
            if (measurePosition !in 0 until (state?.itemCount ?: itemCount)) return
            heightMeasured = true
            val view = recycler.getViewForPosition(measurePosition)
            // Measures with the item's own params, so the carousel width and margins apply before
            // its height is read.
            measureChildWithMargins(view, 0, 0)
            // Padding is added because minimumHeight covers the whole RecyclerView and not just
            // its content.
            recyclerView.minimumHeight = view.measuredHeight + recyclerView.paddingTop +
                    recyclerView.paddingBottom
        } else {
            // Resets only when a minimum was set, which avoids a write on every layout pass.
            if (recyclerView.minimumHeight > 0) {
                recyclerView.minimumHeight = 0
            }
        }
    }
}
