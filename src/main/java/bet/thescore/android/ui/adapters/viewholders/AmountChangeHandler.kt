/*
 * Reacts to a new amount from the payment input by first reformatting the field text, then
 * reporting a quick deposit action only when the amount differs from the saved one. With no saved
 * state, any non-null amount counts as a change.
 */
package bet.thescore.android.ui.adapters.viewholders

import databinding.ItemPaymentInputBinding
import app.ui.items.ActionKind
import app.ui.items.PaymentInputData
import bet.thescore.android.ui.customview.CurrencyInputField

class AmountChangeHandler(
  val binding: ItemPaymentInputBinding,
  val savedState: SavedState?,
  val holder: PaymentInputViewHolder,
  val item: PaymentInputData,
) : (Double?) -> Unit {
  override fun invoke(amount: Double?) {
    binding.inputAmount.reformatText()
    if (savedState?.amountInput != amount) {
      holder.clickListener.onItemAction(item, ActionKind.Quick.QuickDepositAction)
    }
  }
}
