/*
 * A callback that reacts to a biometric switch change, looking up the fragment through a weak
 * reference and stopping silently once it has been collected. A true flag shows the
 * biometrics-failed modal in the fragment's child fragment manager. A false flag copies the
 * switch's checked state into the item and reports a Toggle action to the click listener.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.fragment.app.Fragment
import bet.thescore.android.databinding.ItemPreferenceBiometricBinding as BiometricSwitchBinding
import bet.thescore.android.ui.customdialog.CustomModal
import app.ui.items.ActionItemSet as ItemAction
import app.ui.items.PreferenceItem
import java.lang.ref.WeakReference

class BiometricToggleHandler(
    private val fragmentRef: WeakReference<Fragment?>,
    private val binding: BiometricSwitchBinding,
    private val item: PreferenceItem,
    private val viewModel: BiometricSwitchViewHolder
) : (Boolean) -> Unit {

    override fun invoke(isModalVisible: Boolean) {
        fragmentRef.get()?.let { fragment ->
            with(binding) {
                if (isModalVisible) {
                    CustomModal.createInitialBiometricsFailedError(root.context).show(fragment.childFragmentManager, null)
                } else {
                    // The item is updated before the listener runs, so the listener sees the new
                    // active value.
                    item.active = biometricSwitch.isChecked
                    viewModel.clickListener.onItemAction(item, ItemAction.Toggle)
                }
            }
        }
    }
}
