/*
 * On each account info change, refreshes the FCM token unless the login view model is logged out,
 * shows an account error dialog for a non-null value, pops back through the home root and turns
 * the header button off.
 */
package app.main

import bet.thescore.android.R
import androidx.lifecycle.Observer
import app.prefs.getNavController
import app.prefs.showAccountErrorDialog
import app.splash.analytics.SplashMultiCallback
import app.ui.items.AccountInfo
import bet.thescore.android.ui.main.MainActivity

class LoginStateObserver(val activity: MainActivity) : Observer<AccountInfo?> {
  override fun onChanged(value: AccountInfo?) {
    activity.loginViewModel.run {
      if (!isLoggedOut) {
        notificationsManager.refreshFcmToken(handleFcmToken = SplashMultiCallback(this, 8))
      }
    }

    value?.let(activity::showAccountErrorDialog)
    activity.getNavController()?.popBackStack(R.id.navigation_home_root, true)
    activity.updateHeaderButton(false)
  }
}
