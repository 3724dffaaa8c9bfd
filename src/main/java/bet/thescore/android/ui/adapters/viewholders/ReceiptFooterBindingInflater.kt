/*
 * Inflates the receipt footer layout and builds its binding from the ConstraintLayout root and two
 * required TextViews found by id.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.R
import bet.thescore.android.databinding.ItemReceiptFooterBinding
import views.ViewLookup

object ReceiptFooterBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemReceiptFooterBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) : ItemReceiptFooterBinding {
        val root = inflater.inflate(R.layout.item_receipt_footer, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // missingId tracks the lookup in progress, so the exception names the first view not
        // found. For example, it names second_text when only the first text exists.
        var missingId = R.id.button_card_binding_label_text
        val firstText = ViewLookup.findChildViewById(R.id.button_card_binding_label_text, root) as TextView?
        if (firstText != null) {
            missingId = R.id.second_text
            val secondText = ViewLookup.findChildViewById(R.id.second_text, root) as TextView?
            if (secondText != null) {
                return ItemReceiptFooterBinding(root as ConstraintLayout, firstText, secondText)
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
