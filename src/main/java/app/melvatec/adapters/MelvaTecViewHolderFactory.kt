/*
 * Builds view holders for three item types and hands every other type, including null, to
 * ViewHolderFactory5's create. The injected clock reaches the two recommended-bet holders.
 */
package app.melvatec.adapters

import android.view.ViewGroup
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.viewbinding.RootViewProvider
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.android.ui.adapters.CommonAdapterItemType
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import bet.thescore.android.ui.adapters.viewholders.GraphSyleViaViewHolder
import bet.thescore.android.ui.adapters.viewholders.PromotionCarouselViewHolder
import bet.thescore.android.ui.adapters.viewholders.RecommendedSyleViaBindingFactory
import bet.thescore.android.ui.adapters.viewholders.RecommendedSyleViaViewHolder
import bet.thescore.android.ui.adapters.viewholders.ViewHolderFactory5
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

/**
 * currentTimeMillis is passed on without being called, so each holder reads the time itself
 * whenever it invokes the function.
 */
open class MelvaTecViewHolderFactory(
    val currentTimeMillis: () -> Long
) : ViewHolderFactory5() {
    /**
     * The cast to T is unchecked. The caller must ask for a T that matches the holder picked for
     * the given type, or a ClassCastException follows where the result is used.
     */
    override fun <T : BaseViewHolder<ListItem, RootViewProvider>> create(parent: ViewGroup, type: BaseAdapterItemType?, clickListener: ItemActionListener): T {
        return when (type) {
            BetLibAdapterItemType.RECOMMENDED_BET_SELECTOR -> RecommendedSyleViaViewHolder(
                parent,
                clickListener,
                currentTimeMillis
            ) as T
            // Uses the same clock as the selector holder, but builds through
            // RecommendedSyleViaBindingFactory.
            BetLibAdapterItemType.PBA_RECOMMENDED_BET -> GraphSyleViaViewHolder(
                parent,
                RecommendedSyleViaBindingFactory,
                clickListener,
                currentTimeMillis,
            ) as T
            CommonAdapterItemType.PROMOTION_CAROUSEL -> PromotionCarouselViewHolder(parent, clickListener) as T
            else -> super.create(parent, type, clickListener)
        }
    }
}
