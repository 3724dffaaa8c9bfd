/*
 * Shows a redemption sheet where the user enters an amount to redeem against an available balance,
 * and keeps the redeem button, its label, the error text and the input's enabled state in step
 * with one redemption status. bindModel fills the static texts, seeds the input and applies the
 * model's status through updateState. After that, each text change works out a new status from the
 * typed amount and runs updateState again with a copied model. The binding is only set in
 * onFinishInflate, so bindModel and updateState must not run before the view has been inflated.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.customview.CurrencyInputField
import app.binding.RedemptionSheetBinding
import app.ui.items.MelreRelRedemptionSheetData
import app.ui.items.RedemptionStatus

class MelreRelRedemptionSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, defaultCode) {

    lateinit var binding: RedemptionSheetBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding is lateinit, so any access before this line throws.
        binding = RedemptionSheetBinding.bind(this)
    }

    fun bindModel(model: MelreRelRedemptionSheetData, onRedeemButtonClicked: ItemClickLambda) {
        binding.apply {
            amount.text = model.availableAmount.formattedAmount

            balance.text = model.availableAmountLabel.resolve(context)

            minimum.text = model.description.resolve(context)

            setupInputField(model)

            updateState(model)

            // The handler holds the model passed to bindModel, not the copies that later text
            // changes build for updateState.
            button.setOnClickListener(ViewClickHandler(this@MelreRelRedemptionSheetView, 1, model, onRedeemButtonClicked))
        }
    }

    private fun setupInputField(model: MelreRelRedemptionSheetData) {
        binding.input.apply {
            // The redeem amount is stored in cents.
            val initialValue = model.redeemAmount.takeIf { it > 0 }?.let { it / 100.0 }

            // A zero or negative redeem amount leaves the field empty (null); a positive one such
            // as 2550 cents shows as 25.5.
            updateValue(initialValue)

            helperHint = model.inputLabel.resolve(context)

            // An empty field counts as 0.0. With an available amount of 5000 cents (50.0), typing
            // 60 gives ERROR with the exceeds-max message, 50 gives VALID_AMOUNT and 0 gives
            // DEFAULT.
            afterTextChangeAction = { _, _ ->
                val amount = currentValue ?: 0.0
                val availableAmount = model.availableAmount.amount / 100.0

                val redemptionStatus: RedemptionStatus
                val errorMessage: StringData.Resource?

                when {
                    amount > availableAmount -> {
                        redemptionStatus = RedemptionStatus.ERROR
                        errorMessage = StringData.Resource(R.string.redemption_exceeds_max)
                    }
                    amount > 0 && amount <= availableAmount -> {
                        redemptionStatus = RedemptionStatus.VALID_AMOUNT
                        errorMessage = null
                    }
                    else -> {
                        redemptionStatus = RedemptionStatus.DEFAULT
                        errorMessage = null
                    }
                }

                updateState(model.copy(redemptionStatus = redemptionStatus, errorMessage = errorMessage))
            }
        }
    }

    /**
     * Only VALID_AMOUNT enables the button; APPLYING and SUCCESS get their own button state and
     * text, and every other status shows a disabled "redeem" button.
     */
    fun updateState(model: MelreRelRedemptionSheetData) {
        model.redemptionStatus.apply {
            binding.button.apply {
                buttonState = when (model.redemptionStatus) {
                    RedemptionStatus.APPLYING -> ActionButton.ButtonState.APPLYING
                    RedemptionStatus.SUCCESS -> ActionButton.ButtonState.APPLIED
                    RedemptionStatus.VALID_AMOUNT -> ActionButton.ButtonState.ENABLED
                    else -> ActionButton.ButtonState.DISABLED
                }

                buttonText = when (model.redemptionStatus) {
                    RedemptionStatus.APPLYING -> this@MelreRelRedemptionSheetView.context.getString(R.string.redeeming)
                    RedemptionStatus.SUCCESS -> this@MelreRelRedemptionSheetView.context.getString(R.string.successfully_redeemed)
                    else -> this@MelreRelRedemptionSheetView.context.getString(R.string.redeem)
                }
            }

            // The error message is resolved against the view's context, and a null message clears
            // the error.
            setError(model.errorMessage?.resolve(context))

            // Inside this apply block, this is the status, so the input is locked while redeeming
            // and after a successful redemption.
            binding.input.isEnabled = this !== RedemptionStatus.APPLYING && this !== RedemptionStatus.SUCCESS
        }
    }

    private fun setError(text: String?) {
        // The error flag is set only for non-empty text, so null or "" clears both the flag and
        // the label.
        binding.input.hasError = !text.isNullOrEmpty()
        binding.maximum.text = text
    }

    companion object {
        /**
         * Passed as the default style attribute to the ConstraintLayout constructor.
         */
        const val defaultCode = 0
    }
}
