/*
 * Reacts to each account info update by building a LoginCompletionAction. It runs that action at
 * once, or only after a notification permission dialog.
 */
package login.observers

import androidx.lifecycle.Observer
import app.navigation2.PermissionCategory
import app.navigation2.PermissionType
import app.prefs.hasPermission
import app.ui.items.AccountInfo
import bet.thescore.android.navigation.PermissionConfig
import bet.thescore.android.ui.dialogs.PermissionDialog
import bet.thescore.android.ui.login.LoginActivity

public class NotificationPermissionObserver(
  private val activity: LoginActivity,
  private val enabled: Boolean,
  private val path: String,
) : Observer<AccountInfo?> {
  public override fun onChanged(userState: AccountInfo?) {
    // True only when the info has a lastLoginAt and the onboarding flag is true or unset, since it
    // defaults to true.
    val didLoginHandler = userState?.lastLoginAt != null &&
        activity.loginViewModel.onboardingPreferences.getBoolean("should_show_notification_dialog", true)
    val loginCompletionAction = LoginCompletionAction(userState, activity, enabled, path)
    // Ask for the notification permission before completing the login
    if (didLoginHandler
        && !activity.hasPermission("android.permission.POST_NOTIFICATIONS") &&
        activity.loginViewModel.deviceGateway.sdkVersion >= 33) {
      // Shown only on SDK 33 or above when POST_NOTIFICATIONS is not granted. Completion runs from
      // the dialog's callback, so login finishes after the dialog.
      PermissionDialog.show(PermissionConfig(dialogType = PermissionType.PERMISSION,
          permissionType = PermissionCategory.NOTIFICATIONS
      ),
          activity.supportFragmentManager,
          {
        loginCompletionAction()
      })
    } else {
      loginCompletionAction()
    }
  }
}
