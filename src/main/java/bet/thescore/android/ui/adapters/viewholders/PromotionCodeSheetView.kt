/*
 * A custom layout for a promo-code entry sheet. bind() fills the text field, styles the input and
 * the action button from the item's status, and wires the button to applyPromoCode. Applying locks
 * the field, shows the applying state, copies the typed text into the item and hands the item to
 * the forwarder. binding is lateinit, so bind and applyPromoCode work only after onFinishInflate.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import app.binding.PromotionCodeSheetBinding
import bet.thescore.android.ui.customview.ActionButton
import app.prefs.setVisible
import app.ui.items.PromoCodeStatus
import app.ui.items.PromotionCodeSheetData
import app.ui.misc.SimpleTextWatcher

class PromotionCodeSheetView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {
    lateinit var binding: PromotionCodeSheetBinding
    /**
     * Created lazily once per view, so every bind adds this same watcher instance.
     */
    internal val promoCodeTextWatcher: SimpleTextWatcher by lazy { PromotionCodeTextWatcher(this) }
    /**
     * Read live from the field, so it holds whatever the user has typed when it is read.
     */
    private val promoCodeText: String
        get() = binding.input.text.toString()

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = PromotionCodeSheetBinding.bind(this)
    }

    private fun setupButtonState(item: PromotionCodeSheetData) {
        // VALID locks the field. ERROR only makes the field editable again and leaves the button
        // state as it was. INVALID or a missing status disables the button and shows the error.
        when (item.promoCodeStatus) {
            PromoCodeStatus.VALID -> {
                binding.button.buttonState = ActionButton.ButtonState.APPLIED
                binding.input.run {
                    // TYPE_NULL stops keyboard editing, so an applied code can't be changed.
                    setInputType(InputType.TYPE_NULL)
                    setBackgroundResource(R.drawable.text_field_background_applied)
                }
            }
            PromoCodeStatus.ERROR -> {
                binding.input.run {
                    setInputType(InputType.TYPE_CLASS_TEXT)
                    setBackgroundResource(R.drawable.text_field_background)
                }
            }
            PromoCodeStatus.INVALID, null -> {
                binding.button.buttonState = ActionButton.ButtonState.DISABLED
                binding.input.run {
                    setInputType(InputType.TYPE_CLASS_TEXT)
                    setBackgroundResource(R.drawable.text_field_background_invalid_input)
                }
                // The error is only ever shown here; no branch hides it again.
                binding.error.setVisible()
            }
            else -> {}
        }

        // This runs for every status, and a null CTA text leaves the button with null text.
        binding.button.buttonText = item.ctaItem.text?.resolve(context)
    }

    private fun setupPromoEditText(item: PromotionCodeSheetData) {
        binding.input.run {
            addTextChangedListener(promoCodeTextWatcher)
            // The watcher is added first, so it also sees this prefilled text.
            setText(item.promoCode.resolve(context))
            requestFocus()
            // Puts the caret after the prefilled text: for "ABC" the selection index is 3.
            setSelection(text.length)
        }
    }

    fun bind(item: PromotionCodeSheetData, onPromoButtonClicked: ModelClickForwarder) {
        setupPromoEditText(item)
        setupButtonState(item)
        // The lambda holds this item, and a later bind replaces the listener with one for the new
        // item.
        binding.button.setOnClickListener { applyPromoCode(this, item, onPromoButtonClicked) }
    }

    companion object {
        /**
         * The view is passed in explicitly because this lives in the companion object.
         */
        fun applyPromoCode(view: PromotionCodeSheetView, item: PromotionCodeSheetData, onPromoButtonClicked: ModelClickForwarder) {
            view.binding.button.buttonState = ActionButton.ButtonState.APPLYING
            view.binding.input.run {
                setInputType(InputType.TYPE_NULL)
                setBackgroundResource(R.drawable.text_field_background_applied)
            }
            // The item is changed in place, so the forwarder and any other holder of the item see
            // the typed code.
            item.promoCode = StringData.Raw(view.promoCodeText, null)
            onPromoButtonClicked.invoke(item)
        }
    }
}
