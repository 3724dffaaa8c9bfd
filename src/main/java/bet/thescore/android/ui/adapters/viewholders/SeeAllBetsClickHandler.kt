package bet.thescore.android.ui.adapters.viewholders

import app.bet.ui.LineSyleViaData
import app.ui.items.ActionItemSet.SyleViaEventType as BetSelectorEventType
import app.ui.items.ActionItemSet.NavigationItem

/**
 * Click handler for when the User taps see all bets for an event.
 */
public class SeeAllBetsClickHandler(public val holder: LineSyleViaViewHolder,
    public val item: LineSyleViaData) : (NavigationItem) -> Unit {
  public override operator fun invoke(it: NavigationItem) {
    // Keeps the incoming navigation but tags the event SEE_ALL_BETS_CTA, so the listener can tell
    // this click apart.
    holder.clickListener.onItemAction(item, NavigationItem(it.navigation,
        BetSelectorEventType.SEE_ALL_BETS_CTA))
  }
}
