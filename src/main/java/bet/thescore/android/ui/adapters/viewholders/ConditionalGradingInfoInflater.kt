/*
 * Builds the binding for the conditional grading info row. It inflates the layout, checks that the
 * description text view exists, and wraps the ConstraintLayout root and that view in a
 * SingleTextBinding.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.betlib.R
import app.ui.binding.SingleTextBinding as ItemConditionalGradingInfoBinding

internal object ConditionalGradingInfoInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemConditionalGradingInfoBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean): ItemConditionalGradingInfoBinding {
        // Inflating without attaching keeps the returned view as the layout root. The attach flag
        // is honoured by adding it to the parent by hand.
        return inflater.inflate(R.layout.item_conditional_grading_info, parent, false).let { v ->
            if (attach) parent.addView(v)
            // A layout without the description view fails fast with the resource name in the
            // message.
            val description = v.findViewById<TextView>(R.id.description) ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.description)}")
            val contentLayout = v as ConstraintLayout
            ItemConditionalGradingInfoBinding(
                contentLayout,
                description
            )
        }
    }
}
