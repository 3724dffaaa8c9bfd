/*
 * Pushes each frame value of an integer ValueAnimator into a parlay decoration's alpha, then
 * invalidates the list's item decorations so the bar is redrawn at that alpha.
 */
package bet.thescore.android.ui.itemdecoration

import android.animation.ValueAnimator
import bet.thescore.android.ui.customview.JalvedorRecyclerView

class JalvedorParlayAnimatorListener(
    private val decoration: JalvedorParlayPlusItemDecoration,
    private val animator: ValueAnimator,
    private val recyclerView: JalvedorRecyclerView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        decoration.alpha = animator.animatedValue as Int
        recyclerView.invalidateItemDecorations()
    }
}
