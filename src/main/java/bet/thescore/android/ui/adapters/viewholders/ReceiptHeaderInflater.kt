/*
 * Inflates the receipt header layout and builds its binding from the receipt icon, the stake
 * header text and the stake text. It throws a NullPointerException naming the resource of the
 * first view it cannot find.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import bet.thescore.android.R
import bet.thescore.android.databinding.ItemReceiptHeaderBinding

object ReceiptHeaderInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemReceiptHeaderBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemReceiptHeaderBinding {
        val view = inflater.inflate(R.layout.item_receipt_header, parent, false)
        // inflate is called with false so it returns the layout root rather than the parent;
        // attaching is therefore done here as a separate step.
        if (attachToParent) parent.addView(view)
        val receiptIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.receipt_icon)
        if (receiptIcon == null) {
            val id = view.resources.getResourceName(R.id.receipt_icon)
            throw NullPointerException("Missing required view with ID: " + id)
        }
        val stakeHeader = ViewBindings.findChildViewById<TextView>(view, R.id.stake_header)
        if (stakeHeader == null) {
            val id = view.resources.getResourceName(R.id.stake_header)
            throw NullPointerException("Missing required view with ID: " + id)
        }
        val stake = ViewBindings.findChildViewById<TextView>(view, R.id.stake)
        if (stake == null) {
            val id = view.resources.getResourceName(R.id.stake)
            throw NullPointerException("Missing required view with ID: " + id)
        }
        // Here the root comes last, and it must be a ConstraintLayout or the cast throws.
        return ItemReceiptHeaderBinding(receiptIcon, stakeHeader, stake, view as ConstraintLayout)
    }
}
