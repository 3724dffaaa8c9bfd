/*
 * Inflates the quick deposit input layout into ItemPaymentInputBinding, used here under the name
 * CurrencyInputBinding. It attaches the root only when asked, then collects six required children:
 * error text, currency field, min/max text, divider, warning text and its container. A missing
 * child fails with a NullPointerException naming its id. QuickDepositInputViewHolder passes this
 * object to BaseViewHolder as its binding factory.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.R
import bet.thescore.android.ui.customview.CurrencyInputField
import app.viewbinding.ViewFinder as ChildViewFinder
import databinding.ItemPaymentInputBinding as CurrencyInputBinding

object QuickDepositInputBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> CurrencyInputBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CurrencyInputBinding {
        val root = inflater.inflate(R.layout.item_quick_deposit_input, parent, false)
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, otherwise the !! throws.
            parent!!.addView(root)
        }
        val error = ChildViewFinder.find(R.id.error, root) as TextView? ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.error)))
        val inputAmount = ChildViewFinder.find(R.id.inputAmount, root) as CurrencyInputField? ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.inputAmount)))
        val minMax = ChildViewFinder.find(R.id.minMax, root) as TextView? ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.minMax)))
        // Found as a plain View because QuickDepositInputViewHolder later wraps it with
        // QuadTextBinding as the root of the quick-amount buttons.
        val divider = ChildViewFinder.find<View>(R.id.divider, root) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.divider)))
        val warning = ChildViewFinder.find(R.id.warning, root) as TextView? ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.warning)))
        val warningContainer = ChildViewFinder.find(R.id.warningContainer, root) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.warningContainer)))
        // The root must be a ConstraintLayout or this cast throws.
        return CurrencyInputBinding(root as ConstraintLayout, error, inputAmount, minMax, divider, warning, warningContainer)
    }
}
