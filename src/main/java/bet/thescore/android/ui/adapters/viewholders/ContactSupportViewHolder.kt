/*
 * Shows one ContactSupportData row. bind picks a title string and icon from the position of the
 * item's type, fills the texts and icon, hands the container to bindItemView and puts a click
 * listener on the root. saveState blanks those views and removes the listener, so a recycled
 * holder starts empty, and it returns no state. The binding comes from
 * ContactSupportBindingInflater through BaseViewHolder.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import bet.thescore.android.R
import bet.thescore.android.data.Icon
import databinding.ItemContactSupportBinding
import app.listitems.ItemActionListener as ItemClickListener
import app.ui.items.ContactSupportData
import app.prefs.bindItemView
import app.prefs.setIcon
import app.prefs.setTextOrHide

class ContactSupportViewHolder(parent: ViewGroup, val clickListener: ItemClickListener) : BaseViewHolder<ContactSupportData, ItemContactSupportBinding>(parent, ContactSupportBindingInflater) {

    override fun bind(item: ContactSupportData, state: Parcelable?) {
        // Null supplementary data becomes an empty string before it reaches setTextOrHide.
        val supplementaryData = item.supplementaryData ?: ""
        // Only the first three support types set a title and icon
        val titleAndIcon = when (item.type.ordinal) {
            0 -> R.string.support_alert to R.drawable.ic_alert
            1 -> R.string.support_in_line to R.drawable.ic_in
            2 -> R.string.support_out_line to R.drawable.ic_out
            else -> null
        }
        // For any other type nothing is set here, so the views keep what saveState left, which is
        // blank texts and no image.
        titleAndIcon?.let { (titleId, iconId) ->
            with(binding) {
                contactSupportMainText.setTextOrHide(root.context.getString(titleId))
                contactSupportSubText.setTextOrHide(supplementaryData)
                contactSupportImage.setIcon(Icon(iconId, R.color.secondaryTextColor))
            }
        }
        bindItemView(item, binding.containerMenuItem)
        binding.root.setOnClickListener(ViewHolderClickListener(1, this, item))
    }

    override fun saveState(): Parcelable? {
        with(binding) {
            contactSupportMainText.setTextOrHide(null)
            contactSupportSubText.setTextOrHide(null)
            contactSupportImage.setImageDrawable(null)
            root.setOnClickListener(null)
        }
        // Nothing is kept for a later bind to restore.
        return null
    }
}
