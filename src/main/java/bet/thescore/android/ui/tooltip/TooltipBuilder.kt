/*
 * Collects tooltip settings in mutable properties and turns them into a TooltipProvider when build
 * is called. Each build passes the values held at that moment, so one builder can be changed and
 * built again to get differently set up providers.
 */
package bet.thescore.android.ui.tooltip

import android.view.Gravity

@Suppress("MemberVisibilityCanBePrivate", "unused")
class TooltipBuilder {
    var minWidth: Int? = null
    var minHeight: Int? = null
    var showArrow: Boolean = false
    var dismissOnTouch: Boolean = false
    var cancelable: Boolean = false
    var position: TooltipProvider.TooltipPosition = TooltipProvider.TooltipPosition.BOTTOM
    var gravity: Int = Gravity.CENTER
    var offset: Int? = null
    /**
     * Unlike offset, which starts null, padding starts at 0, and both go to TooltipProvider as
     * they are.
     */
    var padding: Int? = 0

    fun build(): TooltipProvider = TooltipProvider(
        minWidth = minWidth,
        minHeight = minHeight,
        showArrow = showArrow,
        dismissOnTouch = dismissOnTouch,
        cancelable = cancelable,
        position = position,
        gravity = gravity,
        offset = offset,
        padding = padding
    )
}
