package app.referral

import android.view.View
import bet.thescore.android.ui.tooltip.TooltipProvider

/**
 * One click listener for several sites; kind selects what target is. Kind 1: the close button of
 * a tooltip, which dismisses it.
 */
class MultiActionClickHandler(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as TooltipProvider).dismiss()
        }
    }
}
