package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import app.ui.items.PaymentToggle
import bet.thescore.android.databinding.ItemManageAccountsFooterBinding
import listadapter.ItemClickListener
import app.listitems.ListItem
import viewutils.TextUtils2

class ManageAccountsFooterViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ItemManageAccountsFooterBinding>(
    parent,
    ItemManageAccountsFooterBinding::inflate
) {

    override fun bind(item: ListItem, savedState: Parcelable?) {
        val toggleItem = item as PaymentToggle
        binding.buttonText.apply {
            TextUtils2.setTextOrHide(this, binding.root.context.getString(toggleItem.titleRes))
            // Selection and the click listener are set only when the text call left the button
            // shown, so a hidden button gets neither.
            if (visibility != View.GONE) {
                isSelected = toggleItem.isChecked
                setOnClickListener(
                    SelectableItemClickListener(this@ManageAccountsFooterViewHolder, toggleItem, binding)
                )
            }
        }
    }

    /**
     * Clears the text and drops the listener so a recycled holder keeps no click target from the
     * old item. Nothing is saved.
     */
    override fun saveState(): Parcelable? {
        return binding.buttonText.run {
            TextUtils2.setTextOrHide(this, null)
            setOnClickListener(null)
            null
        }
    }
}
