/*
 * Binds a preference list item to a switch row: the switch label comes from the item's title, its
 * checked state from the item's active flag, and a BiometricCheckedChangeListener built from this
 * binding, this holder and the item handles later toggles. saveState detaches that listener and
 * clears the text and checked state, returning no saved state. The two Koin dependencies are held
 * as Lazy values and resolved only when first read.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.databinding.ItemPreferenceBiometricBinding
import auth.biometric.BiometricPromptFactory
import auth.biometric.LoginKeyManager
import app.ui.items.PreferenceItem
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.prefs.bindItemView

class BiometricSwitchViewHolder(parent: ViewGroup, clickListener: ItemClickListener) :
    BaseViewHolder<ListItem, ItemPreferenceBiometricBinding>(parent, ItemBiometricInflater),
    KoinComponent {

    /**
     * Holds the Lazy wrapper rather than the instance, so callers must read .value; Koin is
     * queried on that first read and not before.
     */
    val biometricSettings = lazy { get<LoginKeyManager>() }
    val securityPreferences = lazy { get<BiometricPromptFactory>() }
    val clickListener = clickListener

    override fun bind(item: ListItem, payload: Parcelable?) {
        // Throws ClassCastException if the adapter hands this holder any item other than a
        // PreferenceItem.
        val data = item as PreferenceItem
        binding.biometricSwitch.text = data.title.resolve(binding.root.context)
        binding.biometricSwitch.apply {
            // The old listener is removed before isChecked is set, so showing the stored state
            // does not fire it as if the user had toggled the switch.
            setOnCheckedChangeListener(null)
            isChecked = data.active
            setOnCheckedChangeListener(
                BiometricCheckedChangeListener(this@BiometricSwitchViewHolder.binding, this@BiometricSwitchViewHolder, data)
            )
            // Passes the item and the outer container view to bindItemView.
            bindItemView(data, this@BiometricSwitchViewHolder.binding.containerMenuItem)
        }
    }

    override fun saveState(): Parcelable? {
        // Detached first so forcing isChecked to false below cannot fire the listener from the
        // previous bind.
        binding.biometricSwitch.setOnCheckedChangeListener(null)
        binding.biometricSwitch.apply {
            text = null
            isChecked = false
        }
        return null
    }

    object ItemBiometricInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemPreferenceBiometricBinding {
        override fun invoke(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            attached: Boolean
        ): ItemPreferenceBiometricBinding {
            return ItemPreferenceBiometricBinding.inflate(layoutInflater, viewGroup, attached)
        }
    }
}
