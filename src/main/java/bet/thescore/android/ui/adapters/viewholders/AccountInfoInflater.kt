/*
 * Builds an ItemAccountInfoBinding by hand from the item_account_info layout. The object is itself
 * a function of (inflater, parent, attach), so it can be passed around as an inflate function
 * value. It inflates the root, attaches it to the parent only on request, and then looks up each
 * required child by ID. If a child is absent, it throws a NullPointerException that names the
 * missing resource.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import bet.thescore.android.databinding.ItemAccountInfoBinding

object AccountInfoInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemAccountInfoBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemAccountInfoBinding {
        // Inflating with attachToRoot false makes the call return the layout root rather than the
        // parent. Attaching happens separately on the next line.
        val root = p1.inflate(R.layout.item_account_info, p2, false)
        // When p3 is true, p2 must be non-null, or the !! throws.
        if (p3) p2!!.addView(root)
        // Required by the layout but not kept in the binding
        ViewBindings.findChildViewById<Barrier>(root, R.id.jalvedor_info_barrier_top)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.jalvedor_info_barrier_top)))
        // Lookups run in this order, so the first missing ID in the sequence is the one reported.
        val separator = ViewBindings.findChildViewById<TextView>(root, R.id.separator)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.separator)))
        val accountAmount = ViewBindings.findChildViewById<TextView>(root, R.id.account_amount)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.account_amount)))
        val accountType = ViewBindings.findChildViewById<TextView>(root, R.id.account_type)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.account_type)))
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        return ItemAccountInfoBinding(
            root as ConstraintLayout,
            separator,
            accountAmount,
            accountType
        )
    }
}
