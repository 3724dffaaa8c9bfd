/*
 * Sizes a ViewPager's height to the page currently shown. Every page change requests a new layout.
 * getChildAt is overridden so that index 0 returns the current page, and onMeasure measures that
 * page to pick the height. getCurrentView finds the current page by matching each non-decor
 * child's layout params against currentItem.
 */
package bet.thescore.android.ui.pagers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.e

/**
 * Bottom sheet view pager that adjusts its height to the current page.
 */
class BottomSheetViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    init {
        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = requestLayout()
        })
    }

    // Reports the current page as the first child so measuring uses it.
    override fun getChildAt(index: Int): View {
        val currentView = getCurrentView() ?: return super.getChildAt(index)
        if (index == 0) return currentView

        // Swaps the current page with the real first child, so each child is still returned
        // exactly once. For example, if the current page sits at index 2, index 0 returns it and
        // index 2 returns the real child 0.
        val numChildren = super.getChildAt(index)
        return when {
            numChildren == currentView -> super.getChildAt(0)
            else -> numChildren
        }
    }

    internal fun getCurrentView(): View? {
        val numChildren = childCount
        for (i in 0 until numChildren) {
            val child = super.getChildAt(i)
            val layoutParams = child.layoutParams
            if (layoutParams is ViewPager.LayoutParams) {
                val itemInfo = layoutParams.takeIf { !it.isDecor && currentItem == it.e }
                itemInfo?.let { return child }
            }
        }

        return null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (childCount == 0) return

        val currentView = getChildAt(0)
        currentView.measure(widthMeasureSpec, heightMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var currentViewHeight = MeasureSpec.getSize(heightMeasureSpec)
        // EXACTLY keeps the given size. AT_MOST uses the page height only if it fits: with a limit
        // of 500, a 300 page gives 300 and a 600 page gives 500. UNSPECIFIED takes the page
        // height.
        if (heightMode != MeasureSpec.EXACTLY) {
            val measuredHeight = currentView.measuredHeight
            if (heightMode != MeasureSpec.AT_MOST || measuredHeight <= currentViewHeight) {
                currentViewHeight = measuredHeight
            }
        }

        setMeasuredDimension(measuredWidth, currentViewHeight)
    }

    override fun onViewAdded(child: View?) {
        child?.layoutParams = ViewPager.LayoutParams()
        super.onViewAdded(child)
    }
}
