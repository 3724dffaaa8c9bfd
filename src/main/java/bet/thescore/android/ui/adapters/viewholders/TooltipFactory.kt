/*
 * Each named branch sets only the builder properties it lists, so any other property keeps the
 * builder's default. Every named branch sets cancelable to true, while the else branch builds with
 * nothing set.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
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

    // @JvmStatic lets Java call this as TooltipFactory.create without going through Companion.
    @JvmStatic
    fun create(type: TooltipType): TooltipProvider = when (type) {
      // This branch is the only named one that sets no minWidth, and it leaves offset, showArrow
      // and dismissOnTouch unset.
      TooltipType.CROWN_TOOLTIP -> TooltipBuilder().apply {
        minHeight = R.string.tooltip_crown_message
        cancelable = true
      }.build()
      TooltipType.LB_POWER_UP -> TooltipBuilder().apply {
        minWidth = R.string.tooltip_lb_power_up_title
        // The LB power-up, pool type, streak bonus and boost card branches set offset to null.
        // Only the gift-spend branch gives it a drawable.
        offset = null
        minHeight = R.string.tooltip_lb_power_up_message
        showArrow = true
        dismissOnTouch = true
        cancelable = true
      }.build()
      TooltipType.SELECT_POOL_TYPE -> TooltipBuilder().apply {
        minWidth = R.string.tooltip_select_pool_title
        offset = null
        minHeight = R.string.tooltip_select_pool_message
        // The pool type and streak bonus branches are the only ones that set position, both to
        // TOP.
        position = TooltipProvider.TooltipPosition.TOP
        showArrow = true
        cancelable = true
      }.build()
      TooltipType.STREAK_BONUS_INFO -> TooltipBuilder().apply {
        minWidth = R.string.tooltip_streak_bonus_title
        offset = null
        minHeight = R.string.tooltip_streak_bonus_message
        position = TooltipProvider.TooltipPosition.TOP
        gravity = 3
        showArrow = true
        dismissOnTouch = true
        cancelable = true
      }.build()
      TooltipType.BANDO_BOOST_CARD -> TooltipBuilder().apply {
        minWidth = R.string.tooltip_boost_card_title
        offset = null
        minHeight = R.string.tooltip_boost_card_message
        showArrow = true
        dismissOnTouch = true
        cancelable = true
      }.build()
      // This is the only branch that sets padding.
      TooltipType.GIFT_SPEND_MEGA_DROP -> TooltipBuilder().apply {
        minWidth = R.string.tooltip_gift_spend_title
        offset = R.drawable.xml_triangle
        minHeight = R.string.tooltip_gift_spend_message
        dismissOnTouch = true
        showArrow = true
        padding = 10
        cancelable = true
      }.build()
      else -> TooltipBuilder().build()
    }
  }

}
