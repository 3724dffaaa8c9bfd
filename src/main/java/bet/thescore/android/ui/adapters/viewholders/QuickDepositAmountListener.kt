/*
 * Handles an amount change from the currency input. It reformats the input text, then sends a
 * QuickDepositAction for the item to the holder's listener unless the amount equals the saved
 * amountInput. With no saved state, any non-null amount sends the action.
 */
package bet.thescore.android.ui.adapters.viewholders

import databinding.ItemPaymentInputBinding as CurrencyInputBinding
import app.ui.items.ActionKind
import app.ui.items.QuickDepositInputData

class QuickDepositAmountListener(
    private val binding: CurrencyInputBinding,
    private val state: SavedState?,
    private val holder: QuickDepositInputViewHolder,
    private val item: QuickDepositInputData
) : Function1<Double?, Unit> {
    override fun invoke(amount: Double?) = with(binding) {
        inputAmount.reformatText()
        if (state?.amountInput != amount) {
            holder.clickListener.onItemAction(item, ActionKind.Quick.QuickDepositAction)
        }
    }
}
