/*
 * When invoked, sends a Navigate action with the model's navigation url to the host's listener,
 * and does nothing when navigation is null.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.ui.items.ActionKind
import app.ui.items.MelreRelCreditsData

class ModelInvokeHandler(private val host: MelrerelCreditsViewHolder) : (MelreRelCreditsData) -> Unit {

    override fun invoke(model: MelreRelCreditsData) {
        model.navigation?.let { url -> host.clickListener.onItemAction(model, ActionKind.RedeemActions.Navigate(url)) }
    }
}
