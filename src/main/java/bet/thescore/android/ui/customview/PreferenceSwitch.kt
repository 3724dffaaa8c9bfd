/*
 * A labelled switch row whose checked state, label and subtext are read from XML attributes at
 * construction. Setters that forward to the inflated binding can change them later.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.LinearLayout
import bet.thescore.android.databinding.ViewPreferenceSwitchBinding
import app.prefs.setTextOrHide
import app.navigation.directions.StyleableIds

class PreferenceSwitch(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val binding: ViewPreferenceSwitchBinding by inflateBinding(PreferenceSwitchInflater)

    val subtext: CharSequence?
        get() = binding.prefSubtext.text

    val text: CharSequence?
        get() = binding.prefSwitch.text

    init {
        // Indexes 0, 1 and 2 of the attribute array hold checked, text and subtext. binding is
        // declared above init, so it is ready when these setters run.
        context.obtainStyledAttributes(attrs, StyleableIds.attributeIds, 0, 0).apply {
            try {
                setChecked(getBoolean(0, false))
                setText(getString(1))
                setSubtext(getString(2))
            } finally {
                // Recycling happens in finally so the TypedArray is released even when a setter
                // throws.
                recycle()
            }
        }
    }

    fun setChecked(checked: Boolean) {
        binding.prefSwitch.isChecked = checked
    }
    fun setOnCheckedChangeListener(listener: ((CompoundButton, Boolean) -> Unit)?) {
        binding.prefSwitch.setOnCheckedChangeListener(listener)
    }
    fun setSubtext(text: CharSequence?) {
        binding.prefSubtext.setTextOrHide(text)
    }
    fun setText(text: CharSequence?) {
        binding.prefSwitch.setTextOrHide(text)
    }
}
