/*
 * Creates a DualCtaViewHolder for FOOTER_CTA items and passes every other type, null included, to
 * the base factory. The result is cast unchecked to the caller's T, so a mismatch only surfaces
 * where the holder is used.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.PlainListItem

class FooterViewHolderFactory : BaseViewHolderFactory<PlainListItem, ViewBinding>() {
    override fun <T : BaseViewHolder<PlainListItem, ViewBinding>> create(
        parent: ViewGroup,
        type: BaseAdapterItemType?,
        clickListener: ItemClickListener
    ): T {
        return when (type) {
            AdapterItemType.FOOTER_CTA -> DualCtaViewHolder(parent, clickListener)
            else -> super.create(parent, type, clickListener)
        } as T
    }
}
