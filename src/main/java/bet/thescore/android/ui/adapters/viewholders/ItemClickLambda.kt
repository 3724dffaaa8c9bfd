/*
 * Forwards each redemption sheet model it receives to the owning holder's click listener as an
 * item action.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.ui.items.MelreRelRedemptionSheetData

class ItemClickLambda(private val owner: MelreRelRedemptionViewHolder) : Function1<MelreRelRedemptionSheetData, Unit> {
    override fun invoke(model: MelreRelRedemptionSheetData) {
        owner.clickListener.onItemAction(model)
    }
}
