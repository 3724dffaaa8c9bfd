/*
 * Binds a row with an icon, title, subtitle and secondary icon from IconTitleSubtitleData, sizes
 * its width from the item, and, when a deep link exists, wires a root click through
 * DeepLinkClickListener to the holder's clickListener. saveState clears the texts, both icons and
 * the click handler and returns no state, so a recycled holder is blank until bind runs again.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import bet.thescore.android.tsb.common.databinding.ItemIconTitleSubtitleBinding
import app.prefs.bindTextStyle
import app.prefs.setGone as gone
import app.prefs.setIcon
import app.prefs.setTextOrHide
import app.ui.items.IconTitleSubtitleData
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem

class IconTitleSubtitleViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ItemIconTitleSubtitleBinding>(parent, IconTitleSubtitleBindingInflater) {

    override fun bind(item: ListItem, state: Parcelable?) {

        // Any ListItem other than IconTitleSubtitleData makes this cast throw ClassCastException.
        item as IconTitleSubtitleData
        binding.apply {
            // Width is set on every bind, so a recycled root never keeps the previous item's
            // width.
            root.updateLayoutParams { width = item.layoutWidth }
            title.bindTextStyle(item.title)
            subtitle.bindTextStyle(item.subtitle)
            icon.setIcon(item.icon)
            secondaryIcon.setIcon(item.secondaryIcon)

            // With no deep link, no listener is set here, so removing a previous item's listener
            // depends on saveState having run first.
            item.deeplink?.let {
                val listener = DeepLinkClickListener(viewHolder = this@IconTitleSubtitleViewHolder, item = item, deepLink = it)
                root.setOnClickListener(listener)
            }
        }
    }

    override fun saveState(): Parcelable? {
        binding.apply {
            title.setTextOrHide(null)
            subtitle.setTextOrHide(null)
            icon.apply { setImageDrawable(null); gone() }
            secondaryIcon.apply { setImageDrawable(null); gone() }
            root.setOnClickListener(null)
        }
        return null
    }
}

/**
 * Supplies the base class with the inflation of this row's view binding.
 */
private object IconTitleSubtitleBindingInflater : BindingInflater<ItemIconTitleSubtitleBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean
    ): ItemIconTitleSubtitleBinding = ItemIconTitleSubtitleBinding.inflate(inflater, parent, attachToRoot)
}
