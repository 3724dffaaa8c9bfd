/*
 * A ConstraintLayout button whose look is driven by a ButtonState. Assigning buttonState either
 * shows one of two spinners through setLoadingState or restyles the text, background, check mark
 * and enabled flag through applyState. The init block reads the styleable attributes once, picks
 * the starting state, sets up the check mark icon and tints both spinners with one color. The
 * setter works on the bound child views, and binding is declared before buttonState, so it is in
 * place before init first assigns the state.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import bet.thescore.android.data.Icon
import com.espn.bet.R
import bet.thescore.android.ui.customview.inflateBinding as viewBinding
import viewextensions.bindText
import app.prefs.setGone as hide
import app.prefs.setIcon
import app.prefs.setVisible as show

class ActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class ButtonState {
        ENABLED, LOADING, DISABLED, APPLYING, APPLIED, LOADING_PROGRESS_BAR, DISABLED_JALVEDOR
    }

    val binding by viewBinding(ActionButtonBinder)

    /**
     * The initializer stores ENABLED without running the setter, so without XML attributes no
     * styling is applied until buttonState is assigned.
     */
    var buttonState = ButtonState.ENABLED
        set(value) {
            field = value
            // LOADING and APPLYING show a spinner, and the other states restyle through
            // applyState.
            when (value) {
                ActionButton.ButtonState.ENABLED -> applyState(
                    active = true,
                    isApplied = false
                )
                ActionButton.ButtonState.LOADING -> setLoadingState(false)
                ActionButton.ButtonState.DISABLED -> applyState(
                    active = false,
                    isApplied = false
                )
                ActionButton.ButtonState.APPLYING -> setLoadingState(true)
                ActionButton.ButtonState.APPLIED -> applyState(
                    active = true,
                    isApplied = true
                )
                // The holder shows its own progress bar; the button itself is inactive.
                ActionButton.ButtonState.LOADING_PROGRESS_BAR,
                ActionButton.ButtonState.DISABLED_JALVEDOR -> applyState(
                    active = false,
                    isApplied = false
                )
            }
        }

    var buttonText: CharSequence? = null
        set(value) {
            field = value
            binding.actionButtonText.bindText(value)
        }

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.ActionButton, 0, 0).apply {
                try {
                    binding.actionButtonText.setTextAppearance(
                        getResourceId(3, -1)
                    )
                    // Attribute indices are positions in the ActionButton styleable array. The
                    // stored integer is used as an enum ordinal: 4 gives APPLIED, a missing value
                    // gives 0 (ENABLED), and anything outside 0..6 also falls back to ENABLED.
                    buttonState = getInt(1, 0).let { index ->
                        if (index in ButtonState.values().indices) {
                            ButtonState.values()[index]
                        } else ButtonState.ENABLED
                    }
                    // States routed to applyState have already shown or hidden the check mark. The
                    // next line hides it for every state except APPLIED, which covers the spinner
                    // states as well.
                    binding.checkedImageView.setIcon(Icon(R.drawable.ic_utility_checkmark, R.color.icon_button_success))
                    if (buttonState != ButtonState.APPLIED) binding.checkedImageView.hide()

                    buttonText = getString(2)

                    // A missing color attribute falls back to icon_button_primary, and the one
                    // resolved color tints both spinners.
                    val tintColor = getResourceId(0, R.color.icon_button_primary).let { colorId ->
                        ContextCompat.getColor(context, colorId)
                    }
                    binding.actionButtonSpinner.indeterminateTintList = ColorStateList.valueOf(tintColor)
                    binding.applySpinner.indeterminateTintList = ColorStateList.valueOf(tintColor)
                } finally {
                    // Recycling in finally returns the TypedArray even if a lookup throws.
                    recycle()
                }
            }
        }
    }

    /**
     * LOADING hides the label with INVISIBLE, so the button keeps its size while
     * actionButtonSpinner takes the label's place. APPLYING keeps the label and shows
     * applySpinner. Both disable the button, and only applyState hides the spinners and makes the
     * label visible again.
     */
    private fun setLoadingState(isApplying: Boolean) {
        if (isApplying) {
            binding.applySpinner.show()
        } else {
            binding.actionButtonText.visibility = INVISIBLE
            binding.actionButtonSpinner.show()
        }
        isEnabled = false
    }

    /**
     * Calling this directly restyles the button without updating buttonState.
     */
    fun applyState(active: Boolean, isApplied: Boolean) {
        val wasEnabled = isEnabled
        val colorResId = if (active) R.color.text_button_primary_default else R.color.text_button_primary_disabled
        val backgroundResId = if (active) R.drawable.bg_button_primary else R.drawable.bg_button_primary_disabled

        if (wasEnabled != active) {
            this.animate().setDuration(200)
        }

        binding.actionButtonText.setTextColor(ContextCompat.getColor(context, colorResId))
        binding.actionButtonText.visibility = VISIBLE

        binding.applySpinner.hide()
        binding.actionButtonSpinner.hide()

        // An applied button is drawn with active colors but cannot be clicked: active = true and
        // isApplied = true give isEnabled = false.
        isEnabled = !isApplied && active

        // The success background and check mark replace the chosen background, so APPLIED looks
        // the same whatever active is.
        if (isApplied) {
            setBackgroundResource(R.drawable.bg_button_success)
            binding.checkedImageView.show()
        } else {
            setBackgroundResource(backgroundResId)
            binding.checkedImageView.hide()
        }
    }
}
