/*
 * Renders a payment amount row from a PaymentInputData item: up to four quick-amount buttons, a
 * currency input field, a min/max hint, an error line and a warning banner. bind() configures
 * these views and installs change handlers that receive this holder, the binding, the saved state
 * and the item. saveState() captures the current amount and then empties the views, so a recycled
 * holder starts blank; the captured amount is restored in the next bind(). A nested InputFilter
 * limits digits before and after the decimal separator, and a nested inflater builds the binding,
 * throwing if a required child view is absent.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import androidx.viewbinding.ViewBinding
import app.listitems.ListItem
import app.listitems.ItemActionListener as ItemClickListener
import android.os.Parcelable
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.ui.customview.CurrencyFormats
import bet.thescore.android.ui.customview.CurrencyInputField
import app.ui.binding.QuadTextBinding
import app.viewbinding.ViewFinder
import databinding.ItemPaymentInputBinding
import app.ui.items.ErrorData
import app.ui.items.PaymentInputData
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.prefs.showFieldErrors

/**
 * Item's viewHolder responsible for demonstrating [PaymentInputData]
 */
class PaymentInputViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ViewBinding>(parent, PaymentInputBindingInflater) {

    /**
     * This binding is created from the divider view on the first bind and reused afterwards. It
     * stays null until then, so a saveState() before any bind skips clearing the quick-amount
     * texts.
     */
    private var binding2: QuadTextBinding? = null
    /**
     * One filter instance per holder, which is reassigned to the edit text on every bind.
     */
    private val inputFilter = DecimalInputFilter()

    var hasPendingValue = false

    override fun bind(item: ListItem, savedState: Parcelable?) {
        // The cast is unchecked, so only PaymentInputData items may be routed to this holder;
        // anything else throws ClassCastException.
        item as PaymentInputData
        // This is a safe cast, so a null or foreign saved state yields null and no amount is
        // restored.
        val state = savedState as? SavedState
        val itemBinding = binding as ItemPaymentInputBinding

        itemBinding.apply {
            if (binding2 == null) {
                binding2 = QuadTextBinding.bind(divider)
            }
            // quick amount options
            val amountOptions = item.quickAmountOptions
            binding2?.apply {
                // The whole quick-amount row is hidden when the item has no options; otherwise
                // each of the four slots is decided separately below.
                root.visibility = if (amountOptions == null) View.GONE else View.VISIBLE
                amountOptions?.let {
                    listOf(
                        first to it.option1,
                        second to it.option2,
                        third to it.option3,
                        fourth to it.option4
                    ).forEach { (view, amount) ->
                        if (amount == null) {
                            // A missing option hides its slot and clears any listener left from an
                            // earlier bind of this recycled holder, then moves on to the next
                            // slot.
                            view.setTextOrHide(null)
                            view.setOnClickListener(null)
                            return@forEach
                        }
                        view.setTextOrHide(
                            itemBinding.root.context.getString(
                                R.string.payment_quick_amount,
                                amount
                            )
                        )
                        // For an option of 20, the slot shows the payment_quick_amount string
                        // formatted with 20, and its listener is built with 20, this holder and
                        // the binding.
                        view.setOnClickListener(
                            AmountIncrementClickListener(
                                this@PaymentInputViewHolder, itemBinding, amount
                            )
                        )
                    }
                }
            }

            // set up the input field
            inputAmount.apply {
                // Horizontal padding comes from a dimension resource, while top and bottom keep
                // the container's current values.
                val padding = context.resources.getDimensionPixelSize(R.dimen.payment_input_padding)
                binding.inputContainer.setPadding(
                    padding,
                    binding.inputContainer.paddingTop,
                    padding,
                    binding.inputContainer.paddingBottom,
                )
                binding.fieldTitle.setGone()
                // Both change actions are nulled here and only reinstalled after the filter and
                // enabled state are set. This keeps the previous item's handlers out of play while
                // the field is reconfigured.
                immediateTextChangeAction = null
                afterTextChangeAction = null
                binding.valueEditText.filters = arrayOf<InputFilter>(inputFilter)
                isEnabled = !item.inputDisabled
                shouldBackspaceSkipGroupingSeparator = true
                immediateTextChangeAction = AmountChangeHandler(itemBinding, state, this@PaymentInputViewHolder, item)
                afterTextChangeAction = PaymentInputTextListener(this@PaymentInputViewHolder, item)
                // This runs after this item's handlers are installed, so any change it causes is
                // seen by them and not by a previous item's handlers.
                state?.amountInput?.let { applyValue(it.toDouble()) }

                // Errors are applied first because the label section below reads the error view's
                // visibility.
                updateErrors(item.errorSet)
            }

            // label
            root.apply {
                val minimumAmount = item.minimumAmount
                val maximumAmount = item.maximumAmount
                // The hint is chosen by which bounds exist: both bounds, only the minimum, or only
                // the maximum. With neither bound the hint is null, and that null is passed to
                // setTextOrHide.
                val inputHint =
                    if (minimumAmount != null && maximumAmount != null) {
                        context.getString(
                            R.string.min_and_max_amount_hint,
                            minimumAmount.formattedAmount,
                            maximumAmount.formattedAmount
                        )
                    } else if (minimumAmount != null) {
                        context.getString(R.string.min_amount_hint, minimumAmount.formattedAmount)
                    } else if (maximumAmount != null) {
                        context.getString(R.string.max_amount_hint, maximumAmount.formattedAmount)
                    } else null

                // A visible error takes the hint's place: the min/max view is only hidden, and its
                // text is left as it was.
                if (error.visibility == View.VISIBLE) {
                    minMax.setGone()
                } else {
                    minMax.setTextOrHide(inputHint)
                }
            }

            // warnings
            warningContainer.apply {
                if (!item.warning.isNullOrBlank()) setVisible() else setGone()
            }

            warning.setTextOrHide(item.warning)

            // A fixed amount is applied last, after any restored amount, so it overrides that
            // value.
            item.fixedAmount?.let { inputAmount.applyValue(it.toDouble()) }
        }
    }

    override fun saveState(): Parcelable {
        val itemBinding = binding as ItemPaymentInputBinding
        // The amount must be read before reset() below; reversing the order would save the cleared
        // value.
        val state = SavedState(itemBinding.inputAmount.currentValue)

        binding2?.apply {
            // Only the texts are cleared here; click listeners stay until the next bind replaces
            // or nulls them.
            listOf(first, second, third, fourth).forEach { it.text = null }
        }
        itemBinding.apply {
            inputAmount.reset()
            error.setTextOrHide(null)
            warning.setTextOrHide(null)
            minMax.setTextOrHide(null)
            warningContainer.setGone()
        }

        return state
    }

    /**
     * Shows the errors through fieldToViewErrorMap, then sets the input's error flag from whether
     * the error view ended up visible, which keeps the two in step.
     */
    fun updateErrors(errors: Set<ErrorData>?) {
        (binding as ItemPaymentInputBinding).apply {
            root.showFieldErrors(errors, fieldToViewErrorMap)
            inputAmount.hasError = error.visibility == View.VISIBLE
        }
    }

    //region Supporting class
    internal class DecimalInputFilter() : InputFilter {
        /**
         * Returning an empty string rejects the edit, and returning null accepts it unchanged, as
         * InputFilter defines.
         */
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            destStart: Int,
            destEnd: Int
        ): CharSequence? {
            source ?: return null
            dest ?: return null

            val input = dest.toString()
            val prefix = input.substring(0, destStart)
            val suffix = dest.subSequence(destEnd, input.length).toString()
            // This is the text as it would read after the edit: dest before the replaced range,
            // then the new source, then dest after it. For example, dest "12.3" with range 4..4
            // and source "4" gives "12.34".
            val fullText = prefix + source + suffix
            val decimalSep = CurrencyFormats.formatSymbols.decimalSeparator
            // The split uses the decimal separator from CurrencyFormats. Any parts beyond the
            // second are ignored.
            val split = fullText.split(decimalSep)
            val beforeDecimal = split.getOrNull(0) ?: return null
            // Text without the decimal separator has no fraction, so only its integer digits count.
            val afterDecimal = split.getOrNull(1) ?: ""

            // Only digits count before the separator, so grouping separators are not counted. With
            // "." as the decimal separator, "1,234,567" has 7 digits and passes, while
            // "12,345,678" has 8 and is rejected.
            val numOfDigitsBeforeDecimal = Regex("\\d").findAll(beforeDecimal).count()
            // After the separator, every character counts toward the limit, not only digits.
            val numOfDigitsAfterDecimal = afterDecimal.length

            // If the currency format allows 2 fraction digits, "12.345" has 3 after the separator
            // and is refused, while "12.34" is accepted.
            return if (numOfDigitsBeforeDecimal > 7 ||
                numOfDigitsAfterDecimal > CurrencyFormats.currencyFormat().maximumFractionDigits
            )
                ""
            else null
        }
    }

    /**
     * Uses the same fail-fast pattern as the other inflaters: children are looked up in order, and
     * missingId names the first absent one in the thrown exception.
     */
    object PaymentInputBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> ItemPaymentInputBinding {

        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): ItemPaymentInputBinding {
            val view = inflater.inflate(R.layout.item_payment_input, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            // id reported when a required child view is missing
            var missingId = R.id.error_text
            val error = ViewFinder.findView(R.id.error_text, view) as TextView?
            if (error != null) {
                missingId = R.id.input_amount
                val inputAmount = ViewFinder.findView(R.id.input_amount, view) as CurrencyInputField?
                if (inputAmount != null) {
                    missingId = R.id.min_max
                    val minMax = ViewFinder.findView(R.id.min_max, view) as TextView?
                    if (minMax != null) {
                        missingId = R.id.divider
                        // The divider is looked up as a plain View; bind() later wraps it in the
                        // quick-amount binding.
                        val divider = ViewFinder.findView<View>(R.id.divider, view)
                        if (divider != null) {
                            missingId = R.id.warning_text
                            val warning = ViewFinder.findView(R.id.warning_text, view) as TextView?
                            if (warning != null) {
                                missingId = R.id.warning_container
                                val warningContainer = ViewFinder.findView(R.id.warning_container, view) as LinearLayout?
                                if (warningContainer != null) {
                                    return ItemPaymentInputBinding(
                                        view as ConstraintLayout,
                                        error,
                                        inputAmount,
                                        minMax,
                                        divider,
                                        warning,
                                        warningContainer
                                    )
                                }
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    companion object {
        /**
         * Only one error key is mapped here, pointing at the error text view that the inflater
         * requires.
         */
        val fieldToViewErrorMap = mapOf("[input, amountCents]" to R.id.error_text)
    }
    //endregion
}
