/*
 * Handles toggles of the biometric preference switch. Switching on starts authentication when the
 * device reports biometrics available, and otherwise starts enrollment. Switching off stores the
 * new state on the item and reports it through the owner's click listener at once.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import bet.thescore.android.databinding.ItemPreferenceBiometricBinding as BiometricSwitchBinding
import app.prefs.findVisibleFragment
import app.ui.items.PreferenceItem
import java.lang.ref.WeakReference

class BiometricToggleListener(
    private val binding: BiometricSwitchBinding,
    private val owner: BiometricSwitchViewHolder,
    private val item: PreferenceItem
): CompoundButton.OnCheckedChangeListener  {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean): Unit = with(binding) {
        // The fragment is held weakly so the pending authentication handler does not keep it
        // alive. get() may therefore return null, and a context that is not a FragmentActivity
        // also yields null.
        val weakFragment = WeakReference((root.context as? FragmentActivity)?.findVisibleFragment())

        if (isChecked) {
            if (owner.biometricSettings.value.isBiometricAvailable()) biometricSwitch.authenticate(
                weakFragment.get(), owner.securityPreferences.value, BiometricToggleHandler(weakFragment, binding, item, owner)
            ) else {
                biometricSwitch.enroll(weakFragment.get())
            }
        } else {
            // Only the off path updates the item here; the on path leaves that to
            // BiometricToggleHandler.
            item.active = isChecked
            owner.clickListener.onItemAction(item)
        }
    }
}
