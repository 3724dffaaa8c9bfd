/*
 * Inflates the payment footer layout into its binding after looking up the amount text, the action
 * button, the direction text and the secondary button. If any of them is absent it throws a
 * NullPointerException carrying that view's resource name.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import bet.thescore.android.R
import app.binding.HeaderActionBinding as ItemPaymentFooterBinding
import bet.thescore.android.ui.customview.ActionButton

object PaymentFooterInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemPaymentFooterBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemPaymentFooterBinding {
        // Inflated detached so that adding the view to the parent stays an explicit, separate
        // step.
        val view = inflater.inflate(R.layout.item_payment_footer, parent, false)
        if (attachToParent) parent.addView(view)
        val paymentAmount = ViewBindings.findChildViewById<TextView>(view, R.id.payment_amount)
        if (paymentAmount == null) {
            val id = view.resources.getResourceName(R.id.payment_amount)
            throw NullPointerException("Missing required view with ID: " + id)
        }
        // The lookups run in order, so when several views are absent only the first one is
        // reported.
        val paymentButton = ViewBindings.findChildViewById<ActionButton>(view, R.id.payment_button)
        if (paymentButton == null) {
            val id = view.resources.getResourceName(R.id.payment_button)
            throw NullPointerException("Missing required view with ID: " + id)
        }
        val paymentDirectionText = ViewBindings.findChildViewById<TextView>(view, R.id.payment_direction_text)
        if (paymentDirectionText == null) {
            val id = view.resources.getResourceName(R.id.payment_direction_text)
            throw NullPointerException("Missing required view with ID: " + id)
        }
        val paymentSecondaryButton = ViewBindings.findChildViewById<TextView>(view, R.id.payment_secondary_button)
        if (paymentSecondaryButton == null) {
            val id = view.resources.getResourceName(R.id.payment_secondary_button)
            throw NullPointerException("Missing required view with ID: " + id)
        }
        // The root is cast to ConstraintLayout and is also passed as the second argument; a
        // different root type makes the cast throw a ClassCastException.
        return ItemPaymentFooterBinding(view as ConstraintLayout, view, paymentAmount, paymentButton, paymentDirectionText, paymentSecondaryButton)
    }
}
