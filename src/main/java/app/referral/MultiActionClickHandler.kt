package app.referral

import android.view.View
import androidx.fragment.app.DialogFragment
import bet.thescore.android.ui.tooltip.TooltipProvider

/**
 * One click listener for several sites; kind selects what target is. Kind 0: the secondary button
 * of the referral welcome dialog, which closes it. Kind 1: the close button of a tooltip, which
 * dismisses it.
 */
class MultiActionClickHandler(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as DialogFragment).dismiss()
            1 -> (target as TooltipProvider).dismiss()
        }
    }
}
