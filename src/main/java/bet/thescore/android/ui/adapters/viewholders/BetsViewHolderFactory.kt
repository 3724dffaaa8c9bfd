/*
 * Maps four item types to their view holders. Every other type, null included, goes to the
 * BetTicketViewHolderFactory it extends, which also receives the TimeProvider.
 */
package bet.thescore.android.ui.adapters.viewholders

import velbevel.ButtonsViewHolder
import android.view.ViewGroup
import bet.thescore.android.session.TimeProvider
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.viewbinding.RootViewProvider as Binding

class BetsViewHolderFactory(provider: TimeProvider) : BetTicketViewHolderFactory(provider) {

    /**
     * The suppression covers the final cast to T. T is erased, so a caller expecting another
     * holder class fails where it uses the result, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewHolder<ListItem, Binding>> create(
        parent: ViewGroup,
        type: BaseAdapterItemType?,
        clickListener: ItemClickListener,
    ): T {
        return when (type) {
            AdapterItemType.INTERMEDIATE_LOADING -> LoadingSpinnerViewHolder(parent, clickListener)
            AdapterItemType.MY_BETS_LOADING -> ResponsibleGamingViewHolder2(parent, EvtaVioLoadingInflater, 1)
            BetLibAdapterItemType.DATA_LIABILITY_DISCLAIMER -> DataLiabilityDisclaimerViewHolder(parent, clickListener)
            AdapterItemType.ACCOUNT_LINK_CARD -> ButtonsViewHolder(parent, clickListener)
            else -> super.create(parent, type, clickListener)
        } as T
    }
}
