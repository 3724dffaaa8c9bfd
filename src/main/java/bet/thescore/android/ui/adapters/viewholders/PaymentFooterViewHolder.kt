/*
 * Binds a payment footer row: its background, optional balance and direction texts, a primary
 * action button and a secondary skip button. The primary button's view tag and state come from the
 * item's direction and flags. Both click handlers are attached on every bind. saveState clears the
 * two texts, disables the primary button and drops its click listener.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.prefs.setTextOrHide
import app.ui.items.PaymentFooterData
import app.view.ViewTagUtils
import bet.thescore.android.data.PaymentDirection
import app.binding.HeaderActionBinding as ItemPaymentFooterBinding
import bet.thescore.android.ui.customview.ActionButton

class PaymentFooterViewHolder(parent: ViewGroup, val clickListener: ItemClickListener) : BaseViewHolder<ListItem, ItemPaymentFooterBinding>(parent, PaymentFooterInflater) {
    override fun bind(item: ListItem, payload: Parcelable?) {
        val data = item as PaymentFooterData
        binding.apply {
            contentLayout.setBackgroundColor(root.context.getColor(data.backgroundColorRes))
            // Null is passed when there is no balance, which leaves the amount to setTextOrHide.
            paymentAmount.setTextOrHide(data.balance?.formattedAmount)
            val direction = data.directionText?.resolve(root.context)
            paymentDirectionText.setTextOrHide(direction)
            paymentButton.apply {
                // Only DEPOSIT and WITHDRAWAL get fixed tags. With no direction, the resolved
                // button text and direction text are joined by a space, and a null value is
                // interpolated as the literal text null.
                when (data.paymentDirection) {
                    PaymentDirection.DEPOSIT -> ViewTagUtils.setViewTag(this, "Initiate Deposit")
                    PaymentDirection.WITHDRAWAL -> ViewTagUtils.setViewTag(this, "Initiate Withdrawal")
                    null -> {
                        // Without a direction the tag is built from the current button text
                        ViewTagUtils.setViewTag(this, "${data.buttonText?.resolve(root.context)} $direction")
                        tag = Unit
                    }
                }
                // This is set after the tag, so a null direction resolves the item's text itself.
                buttonText = data.buttonText?.resolve(root.context)
                // Loading takes precedence: an item with both loading and enabled set shows
                // LOADING.
                buttonState = when {
                    data.loading -> ActionButton.ButtonState.LOADING
                    data.enabled -> ActionButton.ButtonState.ENABLED
                    else -> ActionButton.ButtonState.DISABLED
                }
            }
            paymentSecondaryButton.setTextOrHide(data.skipButtonText?.resolve(root.context))
            paymentSecondaryButton.setOnClickListener { clickListener.onItemAction(data, ItemUpdates.PAYMENT_SKIP) }
            // The primary click goes through ItemClickDispatcher with 1 and this holder, while the
            // skip button calls the listener directly with PAYMENT_SKIP.
            paymentButton.setOnClickListener(ItemClickDispatcher(1, this@PaymentFooterViewHolder, data))
        }
    }

    override fun saveState(): Parcelable? {
        binding.apply {
            paymentDirectionText.text = null
            paymentAmount.text = null
            paymentButton.apply {
                buttonState = ActionButton.ButtonState.DISABLED
                setOnClickListener(null)
            }
        }
        return null
    }
}
