/*
 * On each event, whatever its value, emits a positive biometric result, then starts the
 * close-and-upgrade-token coroutine on the content view model. That coroutine reports into a fresh
 * single event, which an AuthStatusObserver for this activity observes.
 */
package app.main

import androidx.lifecycle.Observer
import app.identity2.CloseAndUpgradeTokenCoroutine
import app.ui.items.TokenResponse
import kotlinx.coroutines.launch
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.main.MainActivity

class ViewModelLaunchObserver(val activity: MainActivity) : Observer<Any?> {
  override fun onChanged(event: Any?) {
    activity.contentViewModel.emitBiometricResult(true)
    val contentViewModel = activity.contentViewModel
    val result = SingleLiveEvent<TokenResponse>()
    val closeAndUpgradeToken = CloseAndUpgradeTokenCoroutine(contentViewModel, result)
    contentViewModel.launch(contentViewModel.exceptionHandler) { closeAndUpgradeToken() }
    // A new result holder and observer are created per event, and observation is attached only
    // after the coroutine has been launched.
    result.observe(activity, AuthStatusObserver(activity))
  }
}
