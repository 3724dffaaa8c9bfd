/*
 * Animates page indicator dots when a ViewPager2 page is selected. The old dot plays
 * interpolatedAnimator, the new one plays loadedAnimator, and the layout's currentPosition is
 * updated. Unchanged positions and pagers without an adapter or items are ignored.
 */
package app.slider

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import bet.thescore.android.ui.shareablebets.share.slider.CircleIndicatorLayout

class CircleIndicatorPageChangeListener(
    val indicatorLayout: CircleIndicatorLayout
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Early return if there's no transition to be made.
        if (position == indicatorLayout.currentPosition) {
            return
        }
        // Nothing to animate while the pager has no adapter or no items.
        if (indicatorLayout.viewPager?.adapter?.let { it.itemCount > 0 } != true) {
            return
        }

        if (indicatorLayout.currentPosition != position) {
            // Both reused animators are cancelled before being retargeted, so a run from an
            // earlier swipe cannot keep driving the old dot.
            val previousAnim = indicatorLayout.interpolatedAnimator
            CircleIndicatorLayout.cancelAnimator(previousAnim)

            val newAnimation = indicatorLayout.loadedAnimator
            CircleIndicatorLayout.cancelAnimator(newAnimation)

            val indicatorCount = indicatorLayout.childCount
            // A stored position such as -1, or one at or past childCount, skips the outgoing
            // animation.
            if (indicatorLayout.currentPosition >= 0 && indicatorLayout.currentPosition < indicatorCount) {
                val currentIndicator: View? = indicatorLayout.getChildAt(indicatorLayout.currentPosition)
                currentIndicator?.let {
                    previousAnim.setTarget(it)
                    previousAnim.start()
                }
            }

            // getChildAt gives null outside the range of children. Then nothing animates, yet
            // currentPosition is still updated below.
            val nextIndicator: View? = indicatorLayout.getChildAt(position)
            nextIndicator?.let {
                newAnimation.setTarget(it)
                newAnimation.start()
            }

            indicatorLayout.currentPosition = position
        }
    }
}
