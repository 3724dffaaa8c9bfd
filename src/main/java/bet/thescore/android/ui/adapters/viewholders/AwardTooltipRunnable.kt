/*
 * Shows the provider's tooltip anchored on the award card's button container, with the horizontal
 * anchor at half the container's width, each time it runs.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.binding.AwardCardBinding
import bet.thescore.android.ui.tooltip.TooltipProvider

class AwardTooltipRunnable(
    private val awardCardView: AwardCardItemView,
    private val tooltipProvider: TooltipProvider,
    private val binding: AwardCardBinding,
) : Runnable {

    override fun run() {
        with(awardCardView) {
            tooltipProvider.show(
                anchor = binding.buttonContainer,
                anchorX = binding.buttonContainer.width / 2
            )
        }
    }
}
