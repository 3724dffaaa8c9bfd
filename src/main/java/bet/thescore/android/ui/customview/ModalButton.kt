/*
 * A LinearLayout button with a text view and a progress bar, which applyState restyles for
 * DEFAULT, LOADING, SUCCESS and DISABLED. The texts, icon, backgrounds and text color come from
 * XML attributes read once in init, with companion defaults for any attribute that is absent. The
 * chosen start state is applied at the end of init.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.espn.bet.R
import bet.thescore.android.ui.customview.inflateBinding as viewGroupBinding
import viewbinding.ModalButtonBinder
import viewextensions.bindText
import app.prefs.setGone as hide
import app.prefs.setVisible as show

class ModalButton(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    val binding by viewGroupBinding(ModalButtonBinder)

    /**
     * Changing these texts does not restyle the view; they are read on the next applyState call.
     */
    var buttonText: String? = null
    var loadingText: String? = null
    var successText: String? = null

    private var successIcon = DEFAULT_SUCCESS_ICON
    private var backgroundRes = DEFAULT_BACKGROUND
    private var successBackgroundRes = DEFAULT_SUCCESS_BACKGROUND
    private var textColorRes = DEFAULT_TEXT_COLOR

    init {
        // The start state is local to init and is not stored, so the view keeps no record of its
        // current state.
        var modalButtonState = ModalButtonState.DEFAULT

        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.ModalButton, 0, 0).apply {
                try {
                    val index = getInt(5, 0)
                    // The stored integer is used as an enum ordinal; negative or too-large values
                    // fall back to DEFAULT.
                    modalButtonState = if (index in ModalButtonState.values().indices) {
                        ModalButtonState.values()[index]
                    } else ModalButtonState.DEFAULT
                    buttonText = getString(1)
                    loadingText = getString(4)
                    successText = getString(8)
                    // Each field's current value is the fallback, so an absent attribute keeps the
                    // companion default.
                    successIcon = getResourceId(7, successIcon)
                    backgroundRes = getResourceId(2, backgroundRes)
                    successBackgroundRes = getResourceId(6, successBackgroundRes)
                    textColorRes = getResourceId(3, textColorRes)
                    binding.text.isAllCaps = getBoolean(0, false)
                } finally {
                    recycle()
                }
            }
        }

        // Set once here; no state changes it afterwards.
        binding.text.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.modal_button_drawable_padding)

        applyState(modalButtonState)
    }

    fun applyState(buttonState: ModalButtonState) {
        when (buttonState) {
            ModalButtonState.DEFAULT -> {
                // A null buttonText falls back to the platform's OK string, here and in DISABLED.
                binding.text.bindText(buttonText ?: context.getString(android.R.string.ok))
                binding.text.setTextColor(ContextCompat.getColor(context, textColorRes))
                binding.text.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                setBackgroundResource(backgroundRes)
                binding.progressBar.hide()
                isClickable = true
                alpha = 1f
            }
            ModalButtonState.LOADING -> {
                binding.text.bindText(loadingText)
                binding.text.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                binding.text.setTextColor(ContextCompat.getColor(context, textColorRes))
                setBackgroundResource(backgroundRes)
                binding.progressBar.show()
                alpha = 1f
                // Loading blocks clicks by clearing isClickable only; isEnabled is never changed
                // by this class.
                isClickable = false
            }
            ModalButtonState.SUCCESS -> {
                // With no successText nothing changes at all, so the view keeps whatever state it
                // showed before.
                successText?.let { successTextValue ->
                    binding.text.text = successTextValue
                    binding.text.setCompoundDrawablesRelativeWithIntrinsicBounds(successIcon, 0, 0, 0)
                    // Success text uses DEFAULT_PROGRESS_COLOR rather than the configured
                    // textColorRes.
                    binding.text.setTextColor(ContextCompat.getColor(context, DEFAULT_PROGRESS_COLOR))
                    setBackgroundResource(successBackgroundRes)
                    alpha = 1f
                    binding.progressBar.hide()
                    isClickable = false
                }
            }
            ModalButtonState.DISABLED -> {
                binding.text.bindText(buttonText ?: context.getString(android.R.string.ok))
                binding.text.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                binding.text.setTextColor(ContextCompat.getColor(context, textColorRes))
                setBackgroundResource(backgroundRes)
                // DISABLED looks like DEFAULT at a quarter of the opacity and cannot be clicked.
                alpha = 0.25f
                binding.progressBar.hide()
                isClickable = false
            }
        }
    }

    /**
     * Fallbacks for the attributes read in init.
     */
    companion object {
        @DrawableRes
        private val DEFAULT_SUCCESS_ICON = R.drawable.ic_utility_checkmark

        @DrawableRes
        private val DEFAULT_BACKGROUND = R.drawable.bg_button_secondary

        @DrawableRes
        private val DEFAULT_SUCCESS_BACKGROUND = R.drawable.bg_button_success

        @ColorRes
        private val DEFAULT_TEXT_COLOR = R.color.text_button_secondary_default

        @ColorRes
        private val DEFAULT_PROGRESS_COLOR = R.color.text_button_progress_success
    }
}
