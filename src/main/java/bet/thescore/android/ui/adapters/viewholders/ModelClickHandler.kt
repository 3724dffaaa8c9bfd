/*
 * Sends the clicked credits model to its holder's click listener as a Redeem action.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.ui.items.ActionKind
import app.ui.items.MelreRelCreditsData

class ModelClickHandler(private val holder: MelrerelCreditsViewHolder) : Function1<MelreRelCreditsData, Unit> {
    override fun invoke(model: MelreRelCreditsData) {
        holder.clickListener.onItemAction(model, ActionKind.RedeemActions.Redeem)
    }
}
