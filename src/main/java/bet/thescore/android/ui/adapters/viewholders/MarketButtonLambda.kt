package bet.thescore.android.ui.adapters.viewholders

import app.listitems.ListItem
import bet.thescore.android.ui.customview.MarketButton
import app.bet.ui.BetOption
import app.bet.ui.SyleViaItem

class MarketButtonLambda(
    private val holder: BaseViewHolder<*, *>,
    private val item: ListItem,
    private val selected: Boolean
): (MarketButton, BetOption) -> Unit {
    override fun invoke(button: MarketButton, betOption: BetOption) {
        // Fails unless holder is a BaseSyleViaViewHolder and item a SyleViaItem. Selected
        // is fixed when this object is created.
        holder as BaseSyleViaViewHolder<SyleViaItem, *>
        holder.bindMarketButton(
            button,
            betOption,
            item as SyleViaItem,
            selected
        )
    }
}
