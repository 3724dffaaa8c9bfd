/*
 * On each adapter change, a delayed bounds transition is queued on the parent of the fragment's
 * root layout, leaving out the footer's children. When that transition ends, the parent's pivot
 * moves to its bottom edge and a Y-scale spring starts from the view model's odds threshold. Any
 * exception raised while setting this up is caught and logged, so a change never fails the
 * adapter.
 */
package gallevan.coroutines

import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.ViewGroup
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.recyclerview.widget.RecyclerView
import app.support2.SpringAnimationFactory
import app.support2.TransitionEndListener
import bet.thescore.android.ui.gallevan.GarraTorFragment
import logging.Logger2

/**
 * Springs the bet slip container back to its full height
 * when the bet slip contents change.
 */

class AnimatingDataObserver(val fragment: GarraTorFragment) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        runCatching {
            val rootLayout = fragment.requireBinding().rootLayout
            val container = rootLayout.parent as? ViewGroup

            container?.also {
                val threshold = fragment.viewModel.oddsThreshold
                // A threshold of -1 means no start value, so nothing is animated.
                if (threshold == -1f) return@also

                val animation = SpringAnimationFactory.createSpringAnimation(
                    it,
                    DynamicAnimation.SCALE_Y,
                    1f,
                    200f,
                    0.75f,
                ).apply {
                    // The container starts scaled to the threshold and springs back toward full
                    // scale.
                    setStartValue(threshold)
                }

                val animator = ChangeBounds()
                    .excludeChildren(fragment.requireBinding().footer, true)
                    .apply {
                        addListener(
                            TransitionEndListener(
                                PivotResetAction(
                                    it,
                                    animation,
                                ),
                            ),
                        )
                    }

                // The container's bounds changes after this call animate under the transition, and
                // its end starts the spring.
                TransitionManager.beginDelayedTransition(it, animator)
            }
        }.onFailure {
            Logger2.d(it)
        }
    }

    /**
     * Runs once the transition ends, when the container's height is final.
     */
    class PivotResetAction(
        val group: ViewGroup,
        val animation: SpringAnimation,
    ) : () -> Unit {
        override fun invoke() {
            // With the pivot on the bottom edge, the Y scale grows and shrinks from the bottom.
            group.setPivotY(group.height.toFloat())
            animation.start()
        }
    }

}
