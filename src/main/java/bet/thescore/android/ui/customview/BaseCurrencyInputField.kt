package bet.thescore.android.ui.customview

import bet.thescore.android.R
import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.BaseCurrencyInputFieldBinding
import app.prefs.getInputMethodManager
import app.viewbinding.ViewFinder as ViewLookup

internal interface BaseCurrencyInputField {

    /**
     * Same check as CurrencyInputFilter, but against amountPattern.
     */
    class NumberInputFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            if (source == null) {
                return null
            }

            if (dest == null) {
                return null
            }

            // Build the text as it would read with the source inserted at dstart
            val destStr: String = dest.toString()
            var newVal: String = destStr.substring(0, dstart)

            newVal += source

            newVal += dest.subSequence(dstart, destStr.length).toString()

            // Reject the edit if the resulting text is not a valid amount
            val matches = amountPattern.isValid(newVal)

            // Null keeps the proposed change; an empty string drops it.
            return if (!matches) "" else null
        }
    }

    class LocaleSupplier(private val context: Context): () -> InputMethodManager? {
        /**
         * Gets the input method manager for the context.
         */
        override fun invoke(): InputMethodManager? {
            return context
                .getInputMethodManager()
        }
    }

    /**
     * Same (inflater, parent, attach) shape as generated binding inflate functions.
     */
    object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> BaseCurrencyInputFieldBinding {

        override fun invoke(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): BaseCurrencyInputFieldBinding {

            // With attachToRoot false, inflate returns the layout root itself rather than parent;
            // attaching is done below.
            val root = layoutInflater.inflate(R.layout.base_currency_input_field, parent, false)

            if (attachToParent) {
                // Throws if attachToParent is true while parent is null.
                parent!!.addView(root)
            }

            // Each required child must exist; a missing one fails with an exception naming its
            // resource ID.
            val currency = ViewLookup.findChildViewById(R.id.cif_currency_label, root) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        root.resources.getResourceName(R.id.cif_currency_label)
                )
            val amount = ViewLookup.findChildViewById(R.id.cif_amount_label, root) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        root.resources.getResourceName(R.id.cif_amount_label)
                )

            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            val layout = root as ConstraintLayout

            val hidden = ViewLookup.findChildViewById(R.id.bcif_hidden_info, root) as ValueEditText?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        root.resources.getResourceName(R.id.bcif_hidden_info)
                )

            // The root layout fills two constructor slots.
            return BaseCurrencyInputFieldBinding(layout, currency, amount, layout, hidden)
        }
    }
}
