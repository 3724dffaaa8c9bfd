package bet.thescore.android.ui.adapters.viewholders

import android.view.ViewGroup
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.viewbinding.RootViewProvider
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holder factory of the items nested in a horizontal carousel. It builds the same bet-selector
 * holders as its parent factory, the cards of the marketplace's promotions and tickers carousels
 * and the account menu's award tiles (AwardsCountsCarouselData); isLoginPending is the session's
 * live login-pending flag.
 */
class CarouselViewHolderFactory(
    val isLoginPending: AtomicBoolean,
    timeProvider: () -> Long,
    tooltipFactory: TooltipFactory
) : SyleViaViewHolderFactory(timeProvider, tooltipFactory) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewHolder<ListItem, RootViewProvider>> create(parent: ViewGroup, type: BaseAdapterItemType?, clickListener: ItemActionListener): T =
        when (type) {
            AdapterItemType.PROMOTION -> PromotionCarouselViewHolder(parent, clickListener) as T
            BetLibAdapterItemType.TICKER -> TickerViewHolder(parent, clickListener) as T
            LessCommonAdapterItemType.AWARDS_COUNT_CAROUSEL -> AwardsCarouselViewHolder(parent, clickListener) as T
            else -> super.create(parent, type, clickListener)
        }
}
