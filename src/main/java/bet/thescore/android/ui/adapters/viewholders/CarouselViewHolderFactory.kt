package bet.thescore.android.ui.adapters.viewholders

import android.view.ViewGroup
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.viewbinding.RootViewProvider
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holder factory of the items nested in a horizontal carousel. It builds the same bet-selector
 * holders as its parent factory; isLoginPending is the session's live login-pending flag.
 */
class CarouselViewHolderFactory(
    val isLoginPending: AtomicBoolean,
    timeProvider: () -> Long,
    tooltipFactory: TooltipFactory
) : SyleViaViewHolderFactory(timeProvider, tooltipFactory) {
    // The account menu's award tiles (AwardsCountsCarouselData); every other type as the parent builds it.
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewHolder<ListItem, RootViewProvider>> create(parent: ViewGroup, type: BaseAdapterItemType?, clickListener: ItemActionListener): T =
        if (type == LessCommonAdapterItemType.AWARDS_COUNT_CAROUSEL) AwardsCarouselViewHolder(parent, clickListener) as T
        else super.create(parent, type, clickListener)
}
