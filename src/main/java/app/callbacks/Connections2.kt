/*
 * Runs one of two actions picked by kind: 0 clears two fields on the target, and any other value
 * reveals the binding's max-amount view by animating its height from 0 to its measured height with
 * an overshoot.
 */
package app.callbacks

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.OvershootInterpolator
import app.ui.binding.AmountInputBinding
import app.ui.misc.AnimationUpdateListener

class Connections2(
	val target: Any,
	val kind: Int
) : Runnable {
	override fun run() {
		when (kind) {
			0 -> with(target as AodsDimens) { _viewLifecycle = null; _adapter = null }
			else -> with(target as AmountInputBinding) {
				// 8 is View.GONE, so the animation runs only while the view is hidden, and a later
				// run while it is shown does nothing.
				if (maxAmount.visibility == 8) {
					// Shows the hidden view and animates it up to its measured height
					val view: View = maxAmount
					val interpolator = OvershootInterpolator(3.5f)
					val arguments = intArrayOf(0)
					view.measure(-1, -2)
					val measuredHeight = view.measuredHeight
					view.visibility = 0
					val animator = ValueAnimator.ofInt(*arguments, measuredHeight)
					animator.addUpdateListener(AnimationUpdateListener(view, 0))
					animator.duration = 500L
					animator.interpolator = interpolator
					animator.start()
				}
			}
		}
	}
}
