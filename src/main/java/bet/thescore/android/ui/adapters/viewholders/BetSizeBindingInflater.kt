/*
 * Builds the bet-size row binding. It inflates the layout without attaching it and adds it to the
 * parent when asked. It then looks up the four required child views in a fixed nested order and
 * wraps them with the root. The first lookup that returns null stops the chain, and that id's
 * resource name goes into the thrown exception.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import bet.thescore.android.tsb.common.R
import app.rows.CurrencyOptionBinding as ItemBetSizeBinding
import bet.thescore.android.ui.customview.CurrencyInputField

object BetSizeBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemBetSizeBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemBetSizeBinding {
        // Inflated with attach set to false so the parent only supplies layout params; attaching
        // is done by hand just below.
        val view = inflater.inflate(R.layout.item_bet_size, parent, false)
        val result = if (attachToParent && parent != null) true else attachToParent
        if (result) {
            parent!!.addView(view)
        }
        // Id of the view being looked up, reported when it is missing
        var id = R.id.bet_size
        val findViewById = ViewBindings.findChildViewById<CurrencyInputField>(view, id)
        if (findViewById != null) {
            id = R.id.bet_size_container
            val linearLayout = ViewBindings.findChildViewById<LinearLayout>(view, id)
            if (linearLayout != null) {
                id = R.id.radio
                val radioButton = ViewBindings.findChildViewById<RadioButton>(view, id)
                if (radioButton != null) {
                    id = R.id.title
                    val textView = ViewBindings.findChildViewById<TextView>(view, id)
                    if (textView != null) {
                        return ItemBetSizeBinding(view as LinearLayout, findViewById, linearLayout, radioButton, textView)
                    }
                }
            }
        }
        // Reached only after a failed lookup, so id names that view, e.g. R.id.radio when the
        // radio button is absent.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
