/*
 * Chooses a view holder for each adapter view type of the featured game card list and hands any
 * type it does not handle to the superclass. The superclass gets a lambda that reads the current
 * time, plus the tooltip factory. The lifecycle owner, the session manager and a lazily injected
 * image loader go only to the holders that need them.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.TimeProvider
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.android.ui.adapters.CommonAdapterItemType
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import app.viewbinding.RootViewProvider
import app.ui.misc.ImageLoader
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FeaturedGameCardAdapterItemFactory(
    timeProvider: TimeProvider,
    private val lifecycleOwner: LifecycleOwner,
    private val sessionManager: SessionManager,
    private val tooltipFactory: TooltipFactory
) : SyleViaViewHolderFactory({ timeProvider.currentTimeMillis() }, tooltipFactory), KoinComponent {

    // Resolved from Koin on first use; the featured-item and empty-state holders share it.
    private val dataProvider: ImageLoader by inject()

    // Each branch builds a concrete holder that is cast to the caller's T. The cast is unchecked,
    // so a mismatched T fails only where the caller uses the result.
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewHolder<ListItem, RootViewProvider>> create(
        parent: ViewGroup,
        viewType: BaseAdapterItemType?,
        clickListener: ItemClickListener
    ): T = when(viewType) {
        CommonAdapterItemType.HEADER -> CtaHeaderViewHolder(parent, clickListener)
        AdapterItemType.FEATURED_ITEM -> CollapsibleMenuViewHolder(parent, clickListener, dataProvider)
        AdapterItemType.EMPTY_STATE -> EmptyStateViewHolder(parent, null, dataProvider, false)
        BetLibAdapterItemType.DATA_LIABILITY_DISCLAIMER -> DataLiabilityDisclaimerViewHolder(parent, clickListener)
        BetLibAdapterItemType.SESSION_CARD -> SessionTimeViewHolder(parent, lifecycleOwner)
        AdapterItemType.IGAMING_LOGO_ITEM -> IGamingLogoViewHolder(parent)
        // The carousel gets its own nested factory, and isLoginPending is passed with whatever
        // value it holds when this holder is created.
        CommonAdapterItemType.HORIZONTAL_CAROUSEL -> HorizontalCarouselViewHolder(
            parent,
            clickListener,
            CarouselViewHolderFactory(sessionManager.isLoginPending, timeProvider, tooltipFactory),
            null
        )
        BetLibAdapterItemType.HORIZONTAL_IMAGE_CARDS_ITEM -> HorizontalImageCardsViewHolder(parent, clickListener)
        else -> super.create(parent, viewType, clickListener)
    } as T
}
