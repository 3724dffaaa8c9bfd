/*
 * Binds the account logout row: AccountLogoutInflater inflates a layout whose root must be a
 * TextView, bind attaches a click listener of kind 1 that carries this holder and the item, and
 * saveState detaches that listener again and saves no state.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import databinding.ItemAccountLogoutBinding
import app.ui.items.AccountLogoutData
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.jalvedor.consume.ItemClickListener as CollapsibleMenuClickListener

class AccountLogoutViewHolder(parent: ViewGroup, val clickListener: ItemActionListener) : 
    BaseViewHolder<ListItem, ViewBinding>(parent, AccountLogoutInflater) {

    override fun bind(item: ListItem, payload: Parcelable?) {
        // Throws ClassCastException if the adapter hands this holder any item other than
        // AccountLogoutData.
        val viewData = item as AccountLogoutData
        val viewBinding = this.binding  as ItemAccountLogoutBinding

        viewBinding.root.setOnClickListener(CollapsibleMenuClickListener(1, this, viewData))
    }

    override fun saveState(): Parcelable? {
        val viewBinding = this.binding as ItemAccountLogoutBinding
        // Clearing the listener drops its reference to the last bound item when the row is
        // recycled.
        viewBinding.root.setOnClickListener(null)

        return null as Parcelable?
    }
}

private object AccountLogoutInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemAccountLogoutBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ItemAccountLogoutBinding {
        val view = inflater.inflate(R.layout.item_account_logout, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        return ItemAccountLogoutBinding(view as TextView)
    }
}
