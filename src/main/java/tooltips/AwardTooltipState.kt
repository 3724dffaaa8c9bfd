package tooltips

/**
 * Whether the award card tooltip has been posted. Set by the first AwardCardItemView bound with a
 * tooltip type and never reset, like the flags in TooltipFlags.
 */
object AwardTooltipState {
    var shown = false
}
