/*
 * Forwards each text change of a payment input to the holder's listener as a quick-deposit action
 * that carries the holder's pending flag.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.ui.items.ActionKind
import app.ui.items.PaymentInputData

internal class PaymentInputTextListener(
    private val holder: PaymentInputViewHolder,
    private val type: PaymentInputData
) : (String, Int?) -> Unit {
    override fun invoke(text: String, position: Int?) {
        holder.clickListener.onItemAction(
            type,
            ActionKind.Quick.QuickDepositTextAction(text, holder.hasPendingValue)
        )

        if (text.isEmpty()) {
            holder.updateErrors(null)
        }

        // The flag is reset after the report, so a pending value marks only one change.
        holder.hasPendingValue = false
    }
}
