/*
 * Forwards each NavigationItem it receives to the owner's clickListener, paired with the
 * TournamentSyleViaData passed in as listener.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.bet.ui.TournamentSyleViaData
import app.ui.items.ActionItemSet as ItemAction

class SelectionForwarder(
    private val owner: TournamentSyleViaViewHolder,
    private val listener: TournamentSyleViaData
): Function1<ItemAction.NavigationItem, Unit> {
    override fun invoke(data: ItemAction.NavigationItem) {
        owner.clickListener.onItemAction(listener, data)
    }
}
