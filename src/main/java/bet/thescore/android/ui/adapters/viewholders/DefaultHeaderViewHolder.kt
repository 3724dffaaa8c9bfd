/*
 * Binds a header row made of a text label and an icon, and reports icon taps to the
 * ItemActionListener as a navigation to the item's own navigation. Its inflater builds the binding
 * by hand: it inflates item_default_header, looks up the label and then the icon, and throws a
 * NullPointerException naming the first id it cannot find. saveState removes only the icon
 * listener and returns null.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.R
import bet.thescore.android.databinding.ItemDefaultHeaderBinding
import app.viewbinding.ViewFinder
import app.ui.items.DefaultHeaderData
import app.ui.items.ActionItemSet as ItemAction
import app.listitems.ItemActionListener
import app.listitems.ListItem

class DefaultHeaderViewHolder(
    parent: ViewGroup,
    internal val clickListener: ItemActionListener
) :
    BaseViewHolder<ListItem, ItemDefaultHeaderBinding>(
        parent,
        DefaultHeaderBindingInflater
    ) {
    override fun bind(item: ListItem, payload: Parcelable?) {
        // Any ListItem other than DefaultHeaderData fails this cast.
        item as DefaultHeaderData
        binding.apply {
            // A null title clears the label's text.
            item.title?.let {
                labelText.text = it
            } ?: run { labelText.text = null }
            // The listener captures this bind's item, which is why saveState removes it when the
            // holder is recycled.
            iconImage.setOnClickListener(View.OnClickListener {
                clickListener.onItemAction(item, ItemAction.NavigationItem(item.navigation, null))
            })
        }
    }

    override fun saveState(): Parcelable? {
        binding.iconImage.setOnClickListener(null)
        return null
    }

    /**
     * A function object with the (inflater, parent, attachToParent) shape that BaseViewHolder
     * expects for building a binding.
     */
    object DefaultHeaderBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> ItemDefaultHeaderBinding {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): ItemDefaultHeaderBinding {
            // The view is always inflated unattached and added only when asked; in that case
            // parent must be non-null or the !! throws.
            val view = inflater.inflate(R.layout.item_default_header, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            // Tracks the id of the view being looked up, for the error message
            var missingId = R.id.labelText
            val labelText = ViewFinder.findChildView(R.id.labelText, view) as TextView?
            if (labelText != null) {
                // missingId moves forward before each lookup, so if the label is found but the
                // icon is not, the message names iconImage.
                missingId = R.id.iconImage
                val iconImage = ViewFinder.findChildView(R.id.iconImage, view) as ImageView?
                if (iconImage != null) {
                    // The root must be a ConstraintLayout, or this cast throws a
                    // ClassCastException rather than the missing-view error.
                    return ItemDefaultHeaderBinding(
                        iconImage,
                        labelText,
                        view as ConstraintLayout
                    )
                }
            }
            // Reached only when a lookup returned null; missingId then holds the id of that view.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
