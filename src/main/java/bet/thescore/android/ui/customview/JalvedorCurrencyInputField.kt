/*
 * A currency input field for bet amounts that adds a read-only mode, a title and a two-argument
 * after-text action on top of BaseCurrencyInputField. Its overridden color, drawable and tint
 * getters pick values by a fixed precedence of disabled, read-only, error and focus state.
 * setValueImmediate writes a value while raising suppressTextChange, which the after-text wrapper
 * or a 500 ms delayed task clears. Callers can check the flag to avoid overwriting a value still
 * being applied.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import bet.thescore.android.betlib.R
import app.prefs.setTextOrHide

class JalvedorCurrencyInputField(
    context: Context,
    attrs: AttributeSet?
) : BaseCurrencyInputField(context, attrs, 0) {

    /**
     * Receives the committed text plus melveDorAmount, which is cleared after each call.
     */
    var jalvedorAfterTextChangeAction: ((String, Int?) -> Unit)? = null
    var melveDorAmount: Int? = null
    /**
     * True from setValueImmediate until the next after-text callback or 500 ms later, whichever
     * comes first.
     */
    var suppressTextChange = false
    /**
     * Setting readOnly also sets isEnabled to its inverse, so a read-only field stays disabled
     * until isEnabled is set again.
     */
    var readOnly: Boolean = false
        set(value) {
            field = value
            isEnabled = !value
        }

    override fun clearActions() {
        super.clearActions()
        jalvedorAfterTextChangeAction = null
    }

    override fun updateColors() {
        super.updateColors()
        with(binding) {
            // Disabled counts only when the field is not read-only, since the readOnly setter also
            // disables read-only fields.
            val titleColor = when {
                !isEnabled && !readOnly -> disabledTitleColor
                readOnly -> readOnlyTitleColor
                input.isFocused -> focusedTitleColor
                else -> defaultTitleColor
            }
            // A resolved color id of -1 or 0 leaves the title color unchanged.
            titleColor.takeUnless { it == -1 || it == 0 }?.let {
                fieldTitle.setTextColor(context.getColor(it))
            }
        }
    }

    /**
     * The getter ignores the stored value. It always returns a wrapper that clears
     * suppressTextChange, forwards the text and melveDorAmount, then clears melveDorAmount.
     */
    override var afterTextChangeAction: ((String) -> Unit)? = null
        get() = {
            suppressTextChange = false
            jalvedorAfterTextChangeAction?.invoke(it, melveDorAmount)
            melveDorAmount = null
        }
        set(value) {
            field = value
        }

    override var currencyDefaultTextColor = R.color.white
    override var currencyHintTextColor = R.color.gray95E
    override var currencyDisabledTextColor = R.color.grayBE
    private val readOnlyTextColor = R.color.gray95E
    private val defaultTitleColor = R.color.gray95E
    private val disabledTitleColor = R.color.grayBE
    private val focusedTitleColor = R.color.white
    private val readOnlyTitleColor = R.color.gray95E
    override var defaultBackgroundTint = R.color.color_default
    override var errorBackgroundTint = R.color.color_error
    override var focusedBackgroundTint = R.color.color_focused
    private val disabledBackgroundTint = R.color.color_disabled

    /**
     * When text changes while the input lacks focus, focus handling runs as if focused, which
     * clears the hint.
     */
    override var startAfterTextChange: (() -> Unit)? = {
        if (!binding.input.hasFocus()) {
            onFocusChange(null, true)
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        with(binding) {
            // The required-amount hint shows only while the input is unfocused.
            input.hint = when {
                hasFocus -> ""
                else -> root.context.getString(R.string.string_jalvedor_required_amount)
            }
        }
        super.onFocusChange(v, hasFocus)
    }

    fun setFieldTitle(title: String?) {
        binding.fieldTitle.setTextOrHide(title)
    }

    override val currentCurrencyTextColor: Int
        get() {
            // Example: an enabled, unfocused field with text "5" uses the default color; the same
            // field left blank uses the hint color.
            return when {
                !isEnabled && !readOnly -> currencyDisabledTextColor
                readOnly -> readOnlyTextColor
                binding.input.isFocused -> currencyDefaultTextColor
                (binding.input.getText()?.isBlank() == false) -> currencyDefaultTextColor
                else -> currencyHintTextColor
            }
        }

    override val currentCurrencyHintTextColor: Int
        get() = when {
            !isEnabled && !readOnly -> currencyDisabledTextColor
            readOnly -> readOnlyTextColor
            else -> currencyHintTextColor
        }

    override val backgroundDrawable: Int
        get() = when {
            // Errors and focus share one drawable, and both take precedence over read-only.
            hasError || binding.input.isFocused -> R.drawable.bg_jalvedor_input_error
            readOnly -> R.drawable.bg_jalvedor_input_readonly
            else -> R.drawable.bg_jalvedor_input_default
        }

    override val backgroundTint: Int?
        get() = when {
            // Read-only is checked first, so a read-only field has no tint even when it has an
            // error.
            readOnly -> null
            !isEnabled && !readOnly -> disabledBackgroundTint
            hasError -> errorBackgroundTint
            binding.input.hasFocus() -> focusedBackgroundTint
            else -> defaultBackgroundTint
        }

    fun setImeAction(imeActionIsDone: Boolean) {
        binding.input.imeOptions =
            if (imeActionIsDone) EditorInfo.IME_ACTION_DONE
            else EditorInfo.IME_ACTION_NEXT
    }

    fun setValueImmediate(newValue: Double?) {
        // Equal values return before any flag changes. Example: a current value of 5.0 and a new
        // value of 5.0 leave suppressTextChange untouched.
        if (getCurrentValue() == newValue) return

        alertTextWatcher.set(false)
        suppressTextChange = true
        applyValue(newValue)
        // The delayed reset clears the flag if no after-text callback has done so first.
        textHandler.postDelayed({ suppressTextChange = false }, 500)
    }

    companion object
}
