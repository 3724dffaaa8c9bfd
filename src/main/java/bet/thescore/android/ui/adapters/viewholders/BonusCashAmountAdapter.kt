/*
 * Builds view holders for list item types: create matches the raw item type against a fixed set of
 * common, less common and bet library types and constructs the matching holder with the shared
 * click listener, while unmatched or null types go to the parent factory. Two tooltips and one
 * animation flag are held by the factory and handed to every featured chip holder it creates, so
 * those holders share them.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.android.ui.adapters.CommonAdapterItemType
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import app.bet.ui.BetOption
import app.melvatec.adapters.MelvaTecViewHolderFactory
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Maps item types to view holders. Any type not listed falls through to MelvaTecViewHolderFactory.
 */
class BonusCashAmountAdapter(
    shouldAnimateLiveChip: AtomicBoolean,
    private val currentTimeMillis: () -> Long,
    private val tooltipFactory: TooltipFactory
) : MelvaTecViewHolderFactory(currentTimeMillis) {

    /**
     * Both tooltips are built lazily on the first featured chip holder and then reused by all
     * later ones, so a factory that never builds that type never calls tooltipFactory.
     */
    private val evriLiaTooltip by lazy { tooltipFactory.create(TooltipType.PARLAY_LOUNGE) }
    private val tournamentTooltip by lazy { tooltipFactory.create(TooltipType.TOURNAMENT) }
    /**
     * Kept as the same AtomicBoolean instance that was passed in, so a change made by any featured
     * chip holder or by the caller is seen by all of them.
     */
    private val shouldAnimateLiveChip = shouldAnimateLiveChip

    /**
     * The cast to T at the end is unchecked, so the caller must ask for a T that matches the
     * holder built for itemRawType; a mismatch is not caught inside this method.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewHolder<ListItem, ViewBinding>> create(
        parent: ViewGroup,
        itemRawType: BaseAdapterItemType?,
        clickListener: ItemClickListener
    ): T {
        return when (itemRawType) {
            CommonAdapterItemType.FEATURED_CHIP -> FeaturedChipViewHolder(parent, clickListener, evriLiaTooltip, tournamentTooltip, shouldAnimateLiveChip)
            CommonAdapterItemType.FILTER_PILL -> FilterPillViewHolder(parent, clickListener)
            BetLibAdapterItemType.TICKER -> TickerViewHolder(parent, clickListener)
            // currentTimeMillis is the same clock given to the parent factory, so market cards and
            // parent-built holders read time from one source.
            BetLibAdapterItemType.FEATURED_MARKET_CARD -> BetMarketViewHolder(parent, FeaturedNorbeDexBindingInflater, clickListener, currentTimeMillis).apply {
                // the selector row starts out with two empty options
                BaseSyleViaViewHolder.populateButtons(binding.syleViaRow, listOf(BetOption(), BetOption()))
            }
            BetLibAdapterItemType.FEATURED_BET_CARD -> RalroDorCardViewHolder(parent, clickListener, false)
            LessCommonAdapterItemType.IMAGE_CARD -> CarouselItemViewHolder(parent, clickListener)
            LessCommonAdapterItemType.FEATURED_GAME_CARD -> FeaturedGameCardViewHolder(parent, clickListener)
            LessCommonAdapterItemType.GRADIENT_CARD -> GradientCardViewHolder(parent, clickListener)
            LessCommonAdapterItemType.GRADIENT_IMAGE_CARD -> ImageCardViewHolder2(parent, clickListener)
            LessCommonAdapterItemType.IMAGE_ONLY_CARD -> ImageOnlyCardViewHolder(parent, clickListener)
            LessCommonAdapterItemType.ICON_TITLE_SUBTITLE -> IconTitleSubtitleViewHolder(parent, clickListener)
            LessCommonAdapterItemType.AWARDS_COUNT_CAROUSEL -> AwardsCarouselViewHolder(parent, clickListener)
            else -> super.create<T>(parent, itemRawType, clickListener)
        } as T
    }
}
