package bet.thescore.android.ui.adapters.viewholders

import app.bet.ui.LineSyleViaData
import uimodel.SelectorEvents.BetSelectorEventType
import app.ui.items.NavigationItem

/**
 * Click handler for when the User taps see all bets for an event.
 */
public class SeeAllBetsClickHandler(public val holder: LineSyleViaViewHolder,
    public val item: LineSyleViaData) : (NavigationItem) -> Unit {
  public override operator fun invoke(it: NavigationItem) {
    // Keeps the incoming destination but tags the event SEE_ALL_BETS_CTA, so the listener can tell
    // this click apart.
    holder.clickListener.onItemAction(item, NavigationItem(it.destination,
        BetSelectorEventType.SEE_ALL_BETS_CTA))
  }
}
