/*
 * Binds a payment confirmation footer with a confirm button and a decline button. bind sets each
 * button's label, state and click target from the item. saveState drops the text, disables the
 * confirm button and removes both listeners, returning null so no state is kept.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.action.BetSheetAction
import app.listitems.ItemActionListener as ItemClickListener
import app.prefs.setTextOrHide
import app.ui.items.PaymentConfirmationFooterData
import bet.thescore.android.databinding.ItemPaymentConfirmationFooterBinding
import bet.thescore.android.ui.customview.ActionButton

class PaymentConfirmationFooterViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<PaymentConfirmationFooterData, ItemPaymentConfirmationFooterBinding>(
    parent = parent,
    bindingLayout = PaymentConfirmationFooterInflater
) {

    override fun bind(item: PaymentConfirmationFooterData, state: Parcelable?) {
        binding.confirmButton.run {
            buttonText = item.confirmationButtonLabel.resolve(context)
            // Loading wins over enabled: an item that is both loading and enabled shows LOADING,
            // and an item with neither flag gets DISABLED.
            buttonState = when {
                item.loading -> ActionButton.ButtonState.LOADING
                item.enabled -> ActionButton.ButtonState.ENABLED
                else -> ActionButton.ButtonState.DISABLED
            }
            // Confirm clicks go through ItemActionClickListener, built with this holder, the item
            // and the constant 2, rather than through a lambda.
            setOnClickListener(ItemActionClickListener(this@PaymentConfirmationFooterViewHolder, item, 2))
        }

        binding.declineButton.run {
            setTextOrHide(item.declineButtonButtonLabel.resolve(context))
            // Decline always sends DeclineTransaction, and the isEnabled set on the next line
            // decides whether a tap can fire it.
            setOnClickListener { clickListener.onItemAction(item, BetSheetAction.PaymentWebSheetAction.DeclineTransaction) }
            isEnabled = item.enableDeclineButton
        }
    }

    override fun saveState(): Parcelable? {
        binding.confirmButton.run {
            buttonText = null
            buttonState = ActionButton.ButtonState.DISABLED
            setOnClickListener(null)
        }

        binding.declineButton.run {
            setText(null)
            setOnClickListener(null)
        }

        return null
    }

    companion object {
        private val PaymentConfirmationFooterInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemPaymentConfirmationFooterBinding =
            ItemPaymentConfirmationFooterBinding::inflate
    }
}
