/*
 * Forwards a promotion model and its callback holder to the owning PromotionViewHolder's click
 * listener.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.ui.items.CallbackHolder
import app.ui.items.PromotionData

class ModelActionHandler(
    val owner: PromotionViewHolder) : (PromotionData, CallbackHolder) -> Unit {
    override fun invoke(model: PromotionData, action: CallbackHolder) {
        owner.clickListener.onItemAction(model, action)
    }
}
