package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.ui.tooltip.TooltipProvider

/**
 * Shows the reward banner's tooltip centred on the banner card. Posted from bind, so the card has
 * been measured when this runs.
 */
class BannerTooltipRunnable(
    private val tooltipProvider: TooltipProvider,
    private val holder: JalvedorRewardBannerViewHolder,
) : Runnable {

    override fun run() {
        val bannerCard = holder.binding.bannerCard
        tooltipProvider.show(anchor = bannerCard, anchorX = bannerCard.width / 2)
    }
}
