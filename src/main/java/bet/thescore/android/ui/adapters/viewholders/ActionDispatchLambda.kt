/*
 * Forwards a two-argument action to the owning holder's click listener: kind 0 treats the owner as
 * an AwardCardViewHolder with an AwardCardItem, any other kind as a PromotionViewHolder with
 * PromotionData, and a mismatched cast throws.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.ui.items.AwardCardItem
import app.ui.items.CallbackHolder
import app.ui.items.PromotionData

class ActionDispatchLambda(val owner: BaseViewHolder<*, *>, val kind: Int) :
    Function2<Any, Any, Unit> {

    override fun invoke(data: Any, action: Any) {
        when (kind) {
            0 -> (owner as AwardCardViewHolder).clickListener.onItemAction(data as AwardCardItem, action as CallbackHolder)
            else -> (owner as PromotionViewHolder).clickListener.onItemAction(data as PromotionData, action as CallbackHolder)
        }
    }
}
