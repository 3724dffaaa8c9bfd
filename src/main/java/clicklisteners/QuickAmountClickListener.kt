package clicklisteners

import android.view.View
import bet.thescore.android.ui.adapters.viewholders.QuickDepositInputViewHolder
import databinding.ItemPaymentInputBinding

/**
 * A quick-amount button of the deposit row: it adds its amount to the field (an empty field counts
 * as 0) and flags the holder so the next text change reports it.
 */
class QuickAmountClickListener(
    val viewHolder: QuickDepositInputViewHolder,
    val kind: Int,
    val binding: ItemPaymentInputBinding,
    val amount: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        viewHolder.isRestoringState = true

        val current = binding.inputAmount.currentValue ?: 0.0
        binding.inputAmount.applyValue(current + amount)
    }
}
