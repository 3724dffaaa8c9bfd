/*
 * Builds view holders for toolbar rows. Three toolbar item types get their own holder, and every
 * other type, including null, goes to the base factory.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType
import app.listitems.DividedListItem
import app.listitems.ItemActionListener as ItemClickListener

class ToolbarViewHolderFactory : BaseViewHolderFactory<DividedListItem, ViewBinding>() {

    /**
     * The result is cast unchecked to the caller's T. A holder that does not match T fails where
     * the caller uses it, not here.
     */
    override fun <T : BaseViewHolder<DividedListItem, ViewBinding>> create(
        parent: ViewGroup,
        type: BaseAdapterItemType?,
        clickListener: ItemClickListener
    ): T {
        // Each holder gets the same parent and click listener that were passed in.
        return when (type) {
            LessCommonAdapterItemType.TOOLBAR_BALANCE_INITIALS -> {
                BalanceInitialsViewHolder(
                    parent,
                    clickListener
                )
            }
            LessCommonAdapterItemType.TITLE_SUBTITLE_TOOLBAR_DATA -> {
                TitleSubtitleViewHolder(
                    parent,
                    clickListener
                )
            }

            LessCommonAdapterItemType.TOOLBAR_BUTTON -> {
                ToolbarButtonViewHolder(
                    parent,
                    clickListener
                )
            }

            else -> super.create(parent, type, clickListener)
        } as T
    }
}
