/*
 * Authenticate callback that shows the initial biometrics-failed modal when its flag is true and
 * the fragment still has a context; otherwise it does nothing.
 */
package login.observers

import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.login.LoginFragment

class BiometricErrorAction(private val fragment: LoginFragment) : (Boolean) -> Unit {
  override fun invoke(isDetectedFirst: Boolean) {
    if (isDetectedFirst) {
      fragment.context?.run {
        CustomModal.createInitialBiometricsFailedError(this)
          .show(fragment.childFragmentManager, null)
      }
    }
  }
}
