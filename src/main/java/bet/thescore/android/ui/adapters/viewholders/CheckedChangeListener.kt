package bet.thescore.android.ui.adapters.viewholders

import android.widget.CompoundButton
import app.bet.ticket.BetTicketCheckBox
import app.selection.model.MarketSelection
import app.ui.items.CallbackHolder

/**
 * Listener that forwards checkbox change to the clickListener
 *
 * @property checkedItem the selection
 * @property owner the view holder that manages this click listener (used to 'forward' the checked event)
 */
class CheckedChangeListener(
    val checkedItem: MarketSelection?,
    val owner: GameBetViewHolder
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(cb: CompoundButton, isChecked: Boolean) {
        // With no selection the change is dropped. Otherwise the selection and its new checked
        // state go to the owner's listener with the default callback.
        checkedItem?.let {
            owner.clickListener.onItemAction(
                BetTicketCheckBox(it, isChecked),
                CallbackHolder.CallbackHolderImpl.instance
            )
        }
    }
}
