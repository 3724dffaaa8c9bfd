package app.callbacks

import androidx.core.view.isVisible
import bet.thescore.android.betlib.databinding.ItemAvailableRewardBannerBinding

/**
 * A runnable posted to a view of a reward banner. Kind 1 shows the profit boost description that
 * bind has just filled in; kind 0 hides it when there is nothing to describe. Other kinds do
 * nothing.
 */
class DelayedAction(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as ItemAvailableRewardBannerBinding).profitBoostDescription.isVisible = false
            1 -> (target as ItemAvailableRewardBannerBinding).profitBoostDescription.isVisible = true
            else -> Unit
        }
    }
}
