package app.referral

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.listitems.ItemActionListener
import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolderFactory
import bet.thescore.android.ui.adapters.viewholders.ReferralDetailsViewHolder

/**
 * Holders of the referral welcome dialog's steps list: REFERRAL_DETAILS_STEPS gets a
 * [ReferralDetailsViewHolder]; every other type goes to the parent factory's empty holder.
 */
class ReferralViewHolderFactory : BaseViewHolderFactory<ListItem, ViewBinding>() {

    override fun <T : BaseViewHolder<ListItem, ViewBinding>> create(
        parent: ViewGroup,
        type: BaseAdapterItemType?,
        clickListener: ItemActionListener,
    ): T = if (type == AdapterItemType.REFERRAL_DETAILS_STEPS) {
        ReferralDetailsViewHolder(parent, clickListener) as T
    } else super.create(parent, type, clickListener)
}
