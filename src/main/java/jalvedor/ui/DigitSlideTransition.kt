/*
 * Picks the vertical slide used when a digit changes, based on whether the whole number falls or
 * rises.
 */
package jalvedor.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

internal object DigitSlideTransition : (AnimatedContentTransitionScope<DigitData>) -> ContentTransform {
    override fun invoke(transition: AnimatedContentTransitionScope<DigitData>): ContentTransform {
        // On a drop, such as 42 to 37, the new digit enters from one height above and the old one
        // leaves downward. A rise or an unchanged number enters from below and leaves upward.
        return if (transition.initialState.fullNumber > transition.targetState.fullNumber) {
            (slideInVertically(initialOffsetY = IntNegationFirst) togetherWith slideOutVertically(targetOffsetY = IntIdentityThird))
        } else {
            (slideInVertically(initialOffsetY = IntIdentityFourth) togetherWith slideOutVertically(targetOffsetY = IntNegationSecond))
        }
    }
}
