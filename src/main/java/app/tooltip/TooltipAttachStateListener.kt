/*
 * Sets the tooltip provider's viewDetached flag when the observed view leaves its window;
 * attaching does nothing.
 */
package app.tooltip

import android.view.View
import bet.thescore.android.ui.tooltip.TooltipProvider

class TooltipAttachStateListener(private val tooltipProvider: TooltipProvider) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        tooltipProvider.viewDetached = true
    }
}
