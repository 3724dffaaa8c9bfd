/*
 * Rotates a collapsible row's chevron to 0 or 180 degrees, either animated or by setting the
 * rotation at once. Implementers supply the interpolator and the two flags. Each animation sets
 * its flag to true when it starts and back to false when it ends. A non-animated call made while
 * that animation is running therefore leaves the rotation to the animation.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import android.view.animation.Interpolator

interface CollapsibleAnimateViewHolder : ToggleListener {
    val interpolator: Interpolator

    var isCollapsed: Boolean
    var isExpanded: Boolean

    object ChevronAnimator {
        fun animateCollapse(holder: CollapsibleAnimateViewHolder, view: View, animated: Boolean) {
            // A hidden chevron is never rotated, in either direction.
            if (view.visibility == View.GONE) {
                return
            }
            if (animated) {
                view.animate()
                    .rotation(COLLAPSED_DEGREES)
                    .setDuration(ANIMATION_DURATION)
                    .withStartAction { holder.isCollapsed = true }
                    .withEndAction { holder.isCollapsed = false }
                    .setInterpolator(holder.interpolator)
                    .start()
            } else if (!holder.isCollapsed) {
                // This is skipped while a collapse animation is in flight, so the snap doesn't
                // fight the running rotation.
                view.rotation = COLLAPSED_DEGREES
            }
        }

        fun animateExpand(holder: CollapsibleAnimateViewHolder, view: View, animated: Boolean) {
            if (view.visibility == View.GONE) {
                return
            }
            if (animated) {
                view.animate()
                    .rotation(EXPANDED_DEGREES)
                    .setDuration(ANIMATION_DURATION)
                    .withStartAction { holder.isExpanded = true }
                    .withEndAction { holder.isExpanded = false }
                    .setInterpolator(holder.interpolator)
                    .start()
            } else if (!holder.isExpanded) {
                // This is skipped while an expand animation is running, for the same reason.
                view.rotation = EXPANDED_DEGREES
            }
        }
    }

    companion object {

        // Chevron animation
        const val ANIMATION_DURATION = 200L
        /**
         * The expanded chevron is turned half a circle from its collapsed angle of 0.
         */
        const val EXPANDED_DEGREES = 180F
        const val COLLAPSED_DEGREES = 0F

        /**
         * These are cubic Bezier control points: (0.25, 0.1) and (0.25, 1), as passed to
         * PathInterpolatorCompat.create.
         */
        const val INTERPOLATOR_X = 0.25F
        const val INTERPOLATOR_Y1 = 0.1F
        const val INTERPOLATOR_Y2 = 1F
    }
}
