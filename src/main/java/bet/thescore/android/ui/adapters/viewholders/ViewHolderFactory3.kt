/*
 * Chooses the view holder for an adapter item type. The image-card type is built here as a
 * CarouselItemViewHolder with the click listener. Any other type, including null, is passed
 * unchanged to BaseViewHolderFactory's create.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.listitems.ItemActionListener
import app.listitems.ListItem
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

/**
 * Creates the view holder for [LessCommonAdapterItemType.IMAGE_CARD] and leaves every other type to [ViewHolderFactory].
 */
class ViewHolderFactory3 :
    BaseViewHolderFactory<ListItem, ViewBinding>() {
    override fun <T : BaseViewHolder<ListItem, ViewBinding>> create(
        parent: ViewGroup,
        itemType: BaseAdapterItemType?,
        clickListener: ItemActionListener
    ): T {
        // Both branches are cast to T, so the caller picks the holder type it gets back.
        return when (itemType) {
            LessCommonAdapterItemType.IMAGE_CARD ->
                CarouselItemViewHolder(parent, clickListener)
            else ->
                super.create(
                    parent,
                    itemType,
                    clickListener
                )
        } as T
    }
}
