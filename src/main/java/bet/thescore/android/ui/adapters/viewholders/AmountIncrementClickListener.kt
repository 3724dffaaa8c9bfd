/*
 * Click handler that adds a fixed amount to the payment input, treating an empty value as 0.0,
 * e.g. 25.0 plus 10 becomes 35.0.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import bet.thescore.android.ui.customview.CurrencyInputField
import databinding.ItemPaymentInputBinding

class AmountIncrementClickListener(
    val viewHolder: PaymentInputViewHolder,
    val binding: ItemPaymentInputBinding,
    val amount: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The holder is flagged before the field changes.
        viewHolder.hasPendingValue = true

        val current = binding.inputAmount.currentValue ?: 0.0
        binding.inputAmount.applyValue(current + amount)
    }
}
