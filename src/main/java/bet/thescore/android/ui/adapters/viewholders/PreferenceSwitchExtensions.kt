package bet.thescore.android.ui.adapters.viewholders

import android.widget.FrameLayout
import app.binding.PreferenceSwitchBinding
import bet.thescore.android.ui.customview.PreferenceSwitch

/** The row's container, which bindItemView styles for the item's position in its group. */
internal val PreferenceSwitchBinding.containerMenuItem: FrameLayout get() = frame

/** The checked state of the switch inside the PreferenceSwitch. */
internal var PreferenceSwitch.isChecked: Boolean
    get() = binding.prefSwitch.isChecked
    set(value) = setChecked(value)
