/*
 * Reacts to the biometric switch. Turning it on enrolls when biometrics are unavailable, or else
 * authenticates with BiometricErrorAction as the callback.
 */
package login.observers

import android.widget.CompoundButton
import bet.thescore.android.ui.login.LoginFragment

class BiometricToggleListener(private val fragment: LoginFragment) : CompoundButton.OnCheckedChangeListener {

  override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    if (isChecked) {
      if (!fragment.authViewModel.biometricLoginManager.isBiometricAvailable()) {
        fragment.binding.biometricSwitch.enroll(fragment)
      } else {
        fragment.binding.biometricSwitch.authenticate(
          caller = fragment,
          biometricPromptManager = fragment.biometricCrypto,
          callback = BiometricErrorAction(fragment)
        )
      }
    }
    // This runs whether the switch turned on or off, so the login button follows every toggle.
    fragment.updateLoginButton(false)
  }
}
