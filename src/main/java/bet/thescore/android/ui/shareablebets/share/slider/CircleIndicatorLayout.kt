/*
 * Shows one dot view per ViewPager2 page in a centred horizontal row. setViewPager grows or trims
 * the dots to the adapter's itemCount, snaps each dot to its selected or unselected state with
 * zero-duration copies of one scale animator, records the current index, then hands page changes
 * to a CircleIndicatorPageChangeListener built with this layout.
 */
package bet.thescore.android.ui.shareablebets.share.slider

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bet.thescore.android.R
import app.slider.CircleIndicatorPageChangeListener
import slider.SliderInterpolator

class CircleIndicatorLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    var viewPager: ViewPager2? = null
        private set
    /**
     * Used for each dot's width, its height and both side margins, so with a size of 8px every dot
     * spans 24px along the row.
     */
    private val indicatorSize = resources.getDimensionPixelSize(R.dimen.shareable_bets_slider_indicator_size)
    val loadedAnimator = AnimatorInflater.loadAnimator(context, R.animator.slider_view_loaded_scale_animator)
    val interpolatedAnimator =
            AnimatorInflater.loadAnimator(context, R.animator.slider_view_loaded_scale_animator).apply {
                interpolator = SliderInterpolator()
            }
    private val selectedAnimator =
            AnimatorInflater.loadAnimator(context, R.animator.slider_view_loaded_scale_animator).apply {
                // Zero duration lets start() followed by end() apply the animator's final values
                // at once, with no visible transition.
                duration = 0
            }
    private val unselectedAnimator =
            AnimatorInflater.loadAnimator(context, R.animator.slider_view_loaded_scale_animator).apply {
                interpolator = SliderInterpolator()
                duration = 0
            }
    /**
     * Index of the dot shown as selected; -1 means none, and setViewPager resets it to -1 before
     * rebuilding.
     */
    var currentPosition = -1

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setViewPager(viewPager: ViewPager2) {
        this.viewPager = viewPager
        // With no adapter yet, the pager is stored but no dots are built and no callback is
        // registered.
        viewPager.adapter?.let { adapter ->
            currentPosition = -1
            initIndicators(
                    adapter,
                    indicatorSize
            )
            cancelAnimator(selectedAnimator)
            cancelAnimator(unselectedAnimator)
            val currentIndex = viewPager.currentItem
            // Relies on initIndicators having left one child per item, so getChildAt(i) matches
            // page i.
            for (i in 0 until adapter.itemCount) {
                val target = getChildAt(i)
                selectedAnimator.setTarget(target)
                if (currentIndex == i) {
                    selectedAnimator.start()
                    selectedAnimator.end()
                } else {
                    unselectedAnimator.setTarget(target)
                    unselectedAnimator.start()
                    unselectedAnimator.end()
                }
            }
            currentPosition = currentIndex
            // Unregistering first keeps a single registration when setViewPager is called again
            // with the same pager.
            viewPager.unregisterOnPageChangeCallback(pageChangeListener)
            viewPager.registerOnPageChangeCallback(pageChangeListener)
            // Replays the current selection through the listener so its state matches the pager
            // before any swipe.
            pageChangeListener.onPageSelected(viewPager.currentItem)
        }
    }

    private val pageChangeListener = CircleIndicatorPageChangeListener(this)

    /**
     * Reuses existing dots and only trims or appends the difference: 3 children with 5 items adds
     * 2, while 5 children with 3 items removes the views at indices 3 and 4.
     */
    private fun initIndicators(adapter: RecyclerView.Adapter<*>, indicatorSize: Int) {
        val indicatorCount = adapter.itemCount
        val indicatorCreatedCount = childCount
        when {
            indicatorCount < indicatorCreatedCount -> {
                removeViews(indicatorCount, indicatorCreatedCount - indicatorCount)
            }
            indicatorCount > indicatorCreatedCount -> {
                val extraIndicatorCount = indicatorCount - indicatorCreatedCount
                val orientation = this.orientation
                for (i in 0 until extraIndicatorCount) {
                    addIndicator(orientation, indicatorSize)
                }
            }
        }
    }

    private fun addIndicator(orientation: Int, indicatorSize: Int) {
        val indicator = View(context)
        indicator.setBackgroundResource(R.drawable.shareable_bets_slider_shareable_slider_indicator)
        val lp = generateDefaultLayoutParams()
        lp.width = indicatorSize
        lp.height = indicatorSize
        if (orientation == HORIZONTAL) {
            lp.leftMargin = indicatorSize
            lp.rightMargin = indicatorSize
        } else {
            lp.topMargin = indicatorSize
            lp.bottomMargin = indicatorSize
        }
        addView(indicator, lp)
    }

    companion object {
        fun cancelAnimator(animator: Animator) {
            if (animator.isRunning) {
                animator.end()
                animator.cancel()
            }
        }
    }
}
