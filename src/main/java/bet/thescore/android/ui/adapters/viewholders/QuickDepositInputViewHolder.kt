/*
 * Binds a deposit-amount item. bind wraps the divider as four quick-amount buttons on first use,
 * sets up the currency field (padding, title, digit filter, text actions), shows errors, a min/max
 * hint and a warning, and applies a fixed amount if there is one. saveState stores the field's
 * current value in SavedState and then blanks the buttons, field and texts. A later bind that
 * receives that state reapplies the saved amount.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.view.isVisible
import bet.thescore.android.R
import app.ui.binding.QuadTextBinding
import clicklisteners.QuickAmountClickListener
import databinding.ItemPaymentInputBinding as CurrencyInputBinding
import app.listitems.ItemActionListener as ItemClickListener
import app.ui.items.ErrorData
import app.ui.items.QuickDepositInputData
import app.prefs.setGone as gone
import app.prefs.setTextOrHide
import app.prefs.setVisible as show
import app.prefs.showFieldErrors

class QuickDepositInputViewHolder(parent: ViewGroup, val clickListener: ItemClickListener) : BaseViewHolder<QuickDepositInputData, CurrencyInputBinding>(parent, QuickDepositInputBindingInflater) {
    /**
     * One filter instance is shared by every bind; it blocks edits that would leave more than 7
     * integer digits or more fraction digits than the currency format allows.
     */
    val amountFilter = QuickDepositInputFilter()
    /**
     * Created from the divider on the first bind and then reused for the life of the holder.
     */
    var quickAmountsBinding: QuadTextBinding? = null
    var isRestoringState = false

    override fun bind(item: QuickDepositInputData, state: Parcelable?) {
        // Any state that is not a SavedState is treated as none.
        val savedState = state as? SavedState

        with(binding) {
            if (quickAmountsBinding == null) { quickAmountsBinding = QuadTextBinding.bind(divider) }
            val options = item.quickAmountOptions
            quickAmountsBinding?.let { buttons ->
                buttons.root.isVisible = options != null
                if (options != null) {
                    // A null option hides its button and detaches its click listener.
                    // saveState blanks all four.
                    listOf(
                        buttons.first to options.option1,
                        buttons.second to options.option2,
                        buttons.third to options.option3,
                        buttons.fourth to options.option4
                    )
                        .forEach { (button, amount) ->
                            if (amount == null) {
                                button.setTextOrHide(null)
                                button.setOnClickListener(null)
                                return@forEach
                            }
                            button.setTextOrHide(root.context.getString(R.string.add_cash, amount))
                            button.setOnClickListener(QuickAmountClickListener(this@QuickDepositInputViewHolder, 2, this@with, amount))
                        }
                }
            }
            inputAmount.apply {
                val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.margin_small)
                // The field's own binding, not the view holder's
                val inputContainer = binding.inputContainer
                inputContainer.setPadding(horizontalPadding, inputContainer.paddingTop, horizontalPadding, inputContainer.paddingBottom)
                setFieldTitle(binding.root.context.resources.getString(R.string.deposit_amount_to_add))
                // Both actions are cleared first, so no handler from an earlier bind stays
                // attached while the field is set up again.
                immediateTextChangeAction = null
                afterTextChangeAction = null
                binding.valueEditText.filters = arrayOf(amountFilter)
                // The field is enabled or disabled to match the item.
                isEnabled = !item.inputDisabled
                shouldBackspaceSkipGroupingSeparator = true
                immediateTextChangeAction = (QuickDepositAmountListener(this@with, savedState, this@QuickDepositInputViewHolder, item))
                afterTextChangeAction = (QuickDepositInputHandler(this@QuickDepositInputViewHolder, item))
                // The restored amount is applied after the new actions are set.
                savedState?.amountInput?.let { applyValue(it.toDouble()) }
            }
            // Must run before the hint block, which reads error.isVisible after this call.
            showFieldErrors(item.errorSet)
            with(root) {
                val minimumAmount = item.minimumAmount
                val maximumAmount = item.maximumAmount
                // With only a minimum, the hint is min_amount_hint with that formatted amount;
                // with neither bound it is null, and minMax is hidden.
                val hint = when {
                    minimumAmount != null && maximumAmount != null -> context.getString(
                        R.string.min_and_max_amount_hint,
                        minimumAmount.formattedAmount,
                        maximumAmount.formattedAmount
                    )
                    minimumAmount != null -> context.getString(R.string.min_amount_hint, minimumAmount.formattedAmount)
                    maximumAmount != null -> context.getString(R.string.max_amount_hint, maximumAmount.formattedAmount)
                    else -> null
                }
                if (error.isVisible) {
                    minMax.gone()
                } else {
                    minMax.setTextOrHide(hint)
                }
                val warningText = item.warning
                // A null or blank warning hides its container.
                if (!warningText.isNullOrBlank()) {
                    warningContainer.show()
                } else {
                    warningContainer.gone()
                }
                warning.setTextOrHide(warningText)
            }
            // Applied last, so a fixed amount overrides any amount restored from saved state.
            item.fixedAmount?.let { inputAmount.applyValue(it.toDouble()) }
        }
    }

    override fun saveState(): Parcelable {
        // The value is captured before reset below clears the field.
        val state = SavedState(binding.inputAmount.currentValue)
        quickAmountsBinding?.let { buttons ->
            listOf(buttons.first, buttons.second, buttons.third, buttons.fourth).forEach { it.text = null }
        }
        binding.inputAmount.reset()
        with(binding) {
            error.setTextOrHide(null)
            warning.setTextOrHide(null)
            minMax.setTextOrHide(null)
            warningContainer.gone()
        }
        return state
    }

    /**
     * Applies errors to the views through fieldToViewErrorMap, then copies the error view's
     * visibility into the field's hasError flag.
     */
    fun showFieldErrors(errorData: Set<ErrorData>?) {
        with(binding) {
            root.showFieldErrors(errorData, fieldToViewErrorMap)
            inputAmount.hasError = error.isVisible
        }
    }

    companion object {
        /**
         * Only this error key is mapped, and it goes to the single error text view.
         */
        val fieldToViewErrorMap: Map<String, Int> = mapOf("[input, amountCents]" to R.id.error)
    }
}
