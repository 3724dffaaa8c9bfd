/*
 * Maps an adapter item type to a newly built view holder and passes each holder the click
 * listener. Holders that need it also get the shared time provider. Types not handled here go to
 * the base factory's create.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.ViewGroup
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.viewbinding.RootViewProvider
import betlibbinding.ItemSyleViaBinding
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.android.ui.adapters.CommonAdapterItemType
import bet.thescore.android.ui.tooltip.TooltipProvider
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

/**
 * Factory to provide bet selector view holders
 */
public open class SyleViaViewHolderFactory(
  public val timeProvider: Function0<Long>,
    tooltipFactory: TooltipFactory
) : BaseViewHolderFactory<ListItem, RootViewProvider>() {
    /**
     * Created once per factory and handed to every GridSyleViaViewHolder it builds, so those
     * holders share one tooltip provider.
     */
    public val tooltipProvider = tooltipFactory.getTooltip(TooltipType.MTL_TOOLTIP)
  /**
   * Creates new view holder instance
   */
  public override fun <T : BaseViewHolder<ListItem, RootViewProvider>>
      /**
       * type may be null; null matches no branch and goes to the base factory.
       */
      create(parent: ViewGroup, type: BaseAdapterItemType?, clickListener: ItemClickListener):
      T {
    // The cast to T is unchecked because T is erased, so a caller asking for the wrong holder type
    // gets ClassCastException only where it uses the result, not here.
    val viewHolder = when (type) {
      BetLibAdapterItemType.LINE_BET_SELECTOR -> {
        LineSyleViaViewHolder(parent, clickListener, timeProvider)
      }
      BetLibAdapterItemType.ROW_BET_SELECTOR -> {
        // Row holders take the inflater as an argument, and right after construction their grid is
        // filled with the BET_SELECTORS buttons, so the buttons exist before the first bind.
        SyleViaGridViewHolder(parent, SyleViaItemBindingInflater.INFLATER,
                clickListener, timeProvider).apply {
          BaseSyleViaViewHolder.populateButtons((binding as ItemSyleViaBinding).syleViaGridView,
              BaseSyleViaViewHolder.BET_SELECTORS)
        }
      }
      BetLibAdapterItemType.GRID_BET_SELECTOR -> {
        GridSyleViaViewHolder(parent, clickListener, timeProvider, tooltipProvider)
      }
      BetLibAdapterItemType.BET_SELECTOR_HEADER -> {
        SyleViaHeaderViewHolder(parent, clickListener)
      }
      BetLibAdapterItemType.TOURNAMENT_BET_SELECTOR -> {
        TournamentSyleViaViewHolder(parent, clickListener, timeProvider)
      }
      // CTA holders are built with the shared CtaButtonBindingInflater instance.
      CommonAdapterItemType.CTA_ITEM -> CtaViewHolder(parent, CtaButtonBindingInflater.INFLATER,
          clickListener)
      BetLibAdapterItemType.SELECTABLE_FILTER_OPTIONS -> {
        DropdownSelectorViewHolder(parent, clickListener)
      }
      BetLibAdapterItemType.COLLAPSIBLE_ITEM -> {
        CollapsibleMenuItemViewHolder(parent, clickListener)
      }
      // Of the types handled here, only the line, row, grid, tournament and odds boost holders
      // receive timeProvider.
      BetLibAdapterItemType.ODDS_BOOST -> OddsBoostViewHolder(parent, clickListener,
          timeProvider)
      BetLibAdapterItemType.MARKET_PLACE_IMAGE_CARD -> {
        ImageCardViewHolder(parent, clickListener)
      }
      BetLibAdapterItemType.EVENT_STATISTICS -> {
        StatisticsViewHolder(parent, clickListener)
      }
      BetLibAdapterItemType.HORIZONTAL_IMAGE_CARDS_ITEM -> {
        HorizontalImageCardsViewHolder(parent, clickListener)
      }
      BetLibAdapterItemType.REFERRAL_TRACKER -> SydaNiaViewHolder(parent, clickListener)
      BetLibAdapterItemType.FEATURED_BET_CARD -> {
        RalroDorCardViewHolder(parent, clickListener, true)
      }
      BetLibAdapterItemType.PLAYER_MILESTONE_BET_SELECTOR -> {
        PlayerMilestoneSyleViaViewHolder(parent, clickListener)
      }
      else -> super.create(parent, type, clickListener)
    } as T
    return viewHolder
    }

    private companion object {
        // Reads a TooltipProvider constant so that class is initialized together with this one
        private val tooltipProviderInitFlag = TooltipProvider.classInitFlag
    }
}
