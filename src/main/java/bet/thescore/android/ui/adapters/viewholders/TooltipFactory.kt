package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.ui.tooltip.TooltipBuilder
import bet.thescore.android.ui.tooltip.TooltipProvider

/**
 * Maps each TooltipType to a newly built TooltipProvider. Types without their own branch get the
 * builder's defaults.
 */
class TooltipFactory {

  /** The same provider as [create], for callers holding the injected factory. */
  fun getTooltip(type: TooltipType): TooltipProvider = create(type)

  companion object {

    /**
     * Lets Java callers write TooltipFactory.create(type) without going through Companion.
     */
    @JvmStatic
    fun create(type: TooltipType): TooltipProvider = when (type) {
      // Sets only a minimum height and cancelable; every other option keeps the builder's default.
      TooltipType.CROWN_TOOLTIP -> TooltipBuilder().apply {
        minHeight = 2132083789
        cancelable = true
      }.build()
      TooltipType.LB_POWER_UP -> TooltipBuilder().apply {
        minWidth = 2132083920
        offset = null
        minHeight = 2132083919
        showArrow = true
        dismissOnTouch = true
        cancelable = true
      }.build()
      TooltipType.SELECT_POOL_TYPE -> TooltipBuilder().apply {
        minWidth = 2132083964
        offset = null
        minHeight = 2132083963
        position = TooltipProvider.TooltipPosition.TOP
        showArrow = true
        cancelable = true
      }.build()
      TooltipType.STREAK_BONUS_INFO -> TooltipBuilder().apply {
        minWidth = 2132083077
        offset = null
        minHeight = 2132083076
        position = TooltipProvider.TooltipPosition.TOP
        gravity = 3
        showArrow = true
        dismissOnTouch = true
        cancelable = true
      }.build()
      TooltipType.BANDO_BOOST_CARD -> TooltipBuilder().apply {
        minWidth = 2132084257
        offset = null
        minHeight = 2132084256
        showArrow = true
        dismissOnTouch = true
        cancelable = true
      }.build()
      TooltipType.GIFT_SPEND_MEGA_DROP -> TooltipBuilder().apply {
        minWidth = 2132084027
        // Only this type passes a non-null offset and an explicit padding.
        offset = 2131231214
        minHeight = 2132084026
        dismissOnTouch = true
        showArrow = true
        padding = 10
        cancelable = true
      }.build()
      else -> TooltipBuilder().build()
    }
  }

}
