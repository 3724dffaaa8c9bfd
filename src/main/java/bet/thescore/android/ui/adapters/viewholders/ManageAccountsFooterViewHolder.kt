/*
 * Binds a PaymentToggle as a footer button whose text comes from the toggle's string resource. The
 * button's selected state and click listener are set only while it is visible. saveState clears
 * the text and the listener and returns null.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import app.ui.items.PaymentToggle
import bet.thescore.android.databinding.ItemManageAccountsFooterBinding
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.prefs.setTextOrHide

class ManageAccountsFooterViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ItemManageAccountsFooterBinding>(
    parent,
    ItemManageAccountsFooterBinding::inflate
) {

    override fun bind(item: ListItem, savedState: Parcelable?) {
        val toggleItem = item as PaymentToggle
        binding.buttonText.apply {
            this.setTextOrHide(binding.root.context.getString(toggleItem.titleRes))
            // Checked after setTextOrHide, so a button left GONE gets no selected state or click
            // listener.
            if (visibility != View.GONE) {
                isSelected = toggleItem.isChecked
                setOnClickListener(
                    SelectableItemClickListener(this@ManageAccountsFooterViewHolder, toggleItem, binding)
                )
            }
        }
    }

    override fun saveState(): Parcelable? {
        return binding.buttonText.run {
            this.setTextOrHide(null)
            setOnClickListener(null)
            null
        }
    }
}
