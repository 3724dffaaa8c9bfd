/*
 * Inflates the currency input field layout and builds a CurrencyInputFieldBinding from it. invoke
 * inflates and optionally attaches to the parent. It then checks three child ids in order, the
 * label, the max bet label and the value edit text, and throws a NullPointerException naming the
 * first one absent.
 */
package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.shared.common.databinding.CurrencyInputFieldBinding

object CurrencyInputFieldBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, CurrencyInputFieldBinding?> {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CurrencyInputFieldBinding {
        val root = inflater.inflate(2131624019, parent, false)
        if (attachToParent) {
            // A null parent with attachToParent true throws here, before any child is checked.
            parent!!.addView(root)
        }
        return root.let {
            // Id of the first required view that could not be found
            val i: Int
            val label = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131427844) as TextView?
            if (label == null) {
                i = 2131427844
            } else {
                val maxBetLabel = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131428079) as TextView?
                if (maxBetLabel == null) {
                    i = 2131428079
                } else {
                    // The root view itself fills the cardContentLayout slot, so root and
                    // cardContentLayout in the binding are the same object. This cast throws
                    // ClassCastException if the layout's top element is not a ConstraintLayout.
                    val cardContentLayout = it as ConstraintLayout
                    // ValueEditText is a custom view type, so a view under this id of any other
                    // class fails the cast instead of counting as missing.
                    val valueEditText = androidx.viewbinding.ViewBindings.findChildViewById(it, 2131429492) as ValueEditText?
                    if (valueEditText == null) {
                        i = 2131429492
                    } else {
                        return CurrencyInputFieldBinding(
                            root as ConstraintLayout,
                            label,
                            maxBetLabel,
                            cardContentLayout,
                            valueEditText
                        )
                    }
                }
            }
            val androidResourceOrEmptyResource =
                    root.resources.getResourceName(i)
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    androidResourceOrEmptyResource
                )
            )
        }
    }
}
