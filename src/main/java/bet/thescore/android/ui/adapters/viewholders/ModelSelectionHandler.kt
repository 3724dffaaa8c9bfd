/*
 * Forwards a credits row's model to the owning holder's click listener as a pending redeem action.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.ui.items.ActionKind
import app.ui.items.MelreRelCreditsData

class ModelSelectionHandler(val owner: MelrerelCreditsViewHolder) :
    (MelreRelCreditsData) -> Unit {
    override fun invoke(model: MelreRelCreditsData) {
        owner.clickListener.onItemAction(model, ActionKind.RedeemActions.RedeemActionPending)
    }
}
