/*
 * Shows a quick-deposit header: a formatted balance line and a tappable icon.
 * QuickDepositHeaderInflater builds the binding by hand and keeps only the icon, the balance text
 * and the root. It still requires the wallet_icon and title views to exist, throwing
 * NullPointerException if either is missing. bind formats the balance and wires the icon click;
 * saveState removes the click listener again.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.viewholders.ItemClickListener as ClickHandler
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.prefs.setTextOrHide
import app.ui.items.QuickDepositHeaderData
import bet.thescore.android.databinding.ItemQuickDepositHeaderBinding

class QuickDepositHeaderViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ItemQuickDepositHeaderBinding>(parent, QuickDepositHeaderInflater) {

    override fun bind(item: ListItem, savedState: Parcelable?) {
        // Throws ClassCastException for any ListItem that is not QuickDepositHeaderData.
        val quickDepositHeaderData = item as QuickDepositHeaderData
        with(binding) {
            // The balance is formatted into the quick_deposit_header_balance string only when
            // non-null; otherwise null is passed to setTextOrHide.
            balance.setTextOrHide(quickDepositHeaderData.balance?.let {
                    root.context.getString(R.string.quick_deposit_header_balance, it)
                }
            )

            // Icon taps are forwarded with action code 4, this holder and the header data.
            iconImage.setOnClickListener(
                ClickHandler(
                    4,
                    this@QuickDepositHeaderViewHolder,
                    quickDepositHeaderData
                )
            )
        }
    }

    override fun saveState(): Parcelable? {
        with(binding) {
            // Clearing the listener keeps the recycled view from referencing the previous item's
            // data.
            iconImage.setOnClickListener(null)
        }
        return null
    }
}

/**
 * Serves as the inflate function handed to BaseViewHolder by QuickDepositHeaderViewHolder.
 */
object QuickDepositHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemQuickDepositHeaderBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemQuickDepositHeaderBinding {
        // The root is inflated detached; attaching is done only when p3 is true, which then
        // requires a non-null p2.
        val root = p1.inflate(R.layout.item_quick_deposit_header, p2, false)
        if (p3) p2!!.addView(root)
        val iconImage = ViewBindings.findChildViewById<ImageView>(root, R.id.icon_image)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.icon_image)))
        val balance = ViewBindings.findChildViewById<TextView>(root, R.id.balance)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.balance)))
        // Required by the layout but not kept in the binding
        ViewBindings.findChildViewById<ImageView>(root, R.id.wallet_icon)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.wallet_icon)))
        ViewBindings.findChildViewById<TextView>(root, R.id.title)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.title)))
        // Arguments are positional, with the root last here. The cast throws ClassCastException if
        // the layout root is not a ConstraintLayout.
        return ItemQuickDepositHeaderBinding(
            iconImage,
            balance,
            root as ConstraintLayout
        )
    }
}
