/*
 * Adds view holders for more adapter item types on top of the bet ticket factory. create matches
 * the type and builds that holder. Any other type, null included, goes to the parent factory.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.ViewGroup
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.viewbinding.RootViewProvider as Binding
import bet.thescore.android.session.TimeProvider
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import minonia.MinoNiaViewHolder

class ViewHolderFactory6(timeProvider: TimeProvider) :
  BetTicketViewHolderFactory(timeProvider) {
  /**
   * The cast to T is unchecked, so a caller that expects a different holder class fails only when
   * it uses the result.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : BaseViewHolder<ListItem, Binding>> create(
    parent: ViewGroup,
    type: BaseAdapterItemType?,
    clickListener: ItemClickListener,
  ): T =
    when (type) {
      AdapterItemType.IMAGE_SLIDER_ITEM -> ImageSliderViewHolder(parent, clickListener)
      // Total odds use the shared odds-and-info holder with its own inflater and 0 as the last
      // argument.
      AdapterItemType.JALVEDOR_TOTAL_ODDS_ITEM ->
        OddsAndGameInfoViewHolder(parent, TotalOddsBindingInflater(), 0)
      AdapterItemType.JALVEDOR_RESPONSIBLE_GAMING ->
        ResponsibleGamingViewHolder(parent, clickListener)
      BetLibAdapterItemType.DATA_LIABILITY_DISCLAIMER ->
        DataLiabilityDisclaimerViewHolder(parent, clickListener)
      BetLibAdapterItemType.BET_TICKET_HEADER -> BetItemViewHolder(parent)
      BetLibAdapterItemType.BET_TICKET_INFO -> GameBetViewHolder(parent, clickListener)
      BetLibAdapterItemType.SAME_GAME_TOTAL -> MinoNiaViewHolder(parent)
      else -> super.create(parent, type, clickListener)
    } as T
}
