/*
 * Runs one of two deferred jobs, chosen by intValue. In mode 0 it animates the max-amount view's
 * height from its measured size down to zero over 500 ms, decelerating with factor 3.5.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import app.ui.misc.CollapseUpdateListener
import app.ui.misc.HideOnEndListener
import amountbinding.AmountViewBinding
import logging.JsonLogger
import org.json.JSONObject

// Mode 0 collapses the max-amount view; any other mode logs the JSON payload
class DelayedRunnable(val any: Any, val intValue: Int) : Runnable {
    override fun run() {
        val content = any
        if (intValue != 0) {
            JsonLogger.log(JsonLogger.create("", content as JSONObject))
            return
        }
        val binding = content as AmountViewBinding
        val maxAmount = binding.maxAmount

        val interpolator = DecelerateInterpolator(3.5f)
        val measuredHeight = maxAmount.measuredHeight
        // The start height is read when the runnable executes, so the view must already be
        // measured; a measured height of 0 gives an animation from 0 to 0.
        val animator = ValueAnimator.ofInt(measuredHeight, 0)
        animator.addUpdateListener(CollapseUpdateListener(maxAmount))

        animator.duration = 500L
        animator.interpolator = interpolator
        animator.start()
        animator.addListener(HideOnEndListener(maxAmount))
        return
    }
}
