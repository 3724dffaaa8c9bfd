/*
 * Sends each quick-deposit text change as a QuickDepositTextAction with the holder's restoring
 * flag, clears field errors on empty text, then resets the flag; index is ignored.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.ui.items.ActionKind.Quick.QuickDepositTextAction
import app.ui.items.QuickDepositInputData

internal class QuickDepositInputHandler(private val holder: QuickDepositInputViewHolder, private val action: QuickDepositInputData): (String, Int?) -> Unit {
    override fun invoke(text: String, index: Int?) {
        holder.clickListener.onItemAction(action, QuickDepositTextAction(text, holder.isRestoringState))
        if (text.isEmpty()) holder.showFieldErrors(null)
        holder.isRestoringState = false
    }

}
