package bet.thescore.android.ui.adapters.viewholders

import app.ui.items.PromotionCodeSheetData

/** Forwards a clicked [PromotionCodeSheetData] to the owner's click listener. */
class ModelClickForwarder(val owner: PromotionCodeSheetViewHolder) : (PromotionCodeSheetData) -> Unit {
    /**
     * Reads the owner's clickListener at call time, not when the forwarder is created.
     */
    override fun invoke(model: PromotionCodeSheetData) {
        owner.clickListener.onItemAction(model)
    }
}
