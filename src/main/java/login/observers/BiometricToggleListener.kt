package login.observers

import android.widget.CompoundButton
import bet.thescore.android.ui.login.LoginFragment

class BiometricToggleListener(private val fragment: LoginFragment) : CompoundButton.OnCheckedChangeListener {

  override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    // Unchecking does nothing here; checking shows info when biometrics are unavailable, otherwise
    // starts enrolment.
    if (isChecked) {
      if (!fragment.authViewModel.biometrics.isBiometricAvailable) {
        fragment.binding.biometricSwitch.showInfo(fragment)
      } else {
        fragment.binding.biometricSwitch.enableBiometrics(
          fragment = fragment,
          promptFactory = fragment.biometricCrypto.value,
          onError = BiometricErrorAction(fragment)
        )
      }
    }
    // Runs on every toggle, on or off.
    fragment.updateLoginButton(false)
  }
}
