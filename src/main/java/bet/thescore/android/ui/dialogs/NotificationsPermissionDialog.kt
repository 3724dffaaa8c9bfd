/*
 * Defines a notifications-permission dialog that uses a rounded alert dialog style as its theme.
 * On a grant or a denial it writes false to the should_show_notification_dialog preference before
 * delegating to the base handler. On a grant it also starts a push-token refresh and forwards the
 * new token through the view model.
 */
package bet.thescore.android.ui.dialogs

import bet.thescore.android.R
import app.binding.TextActionBinding as FragmentNotificationsPermissionBinding
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import app.prefs.setBooleanCommit

class NotificationsPermissionDialog : PermissionDialog<FragmentNotificationsPermissionBinding>(
    NotificationsPermissionViewInflater, NotificationsPermissionViewBinder
) {

  /**
   * Holds a style resource, which themeResId returns as the dialog's theme.
   */
  val layoutRes: Int = R.style.AppTheme_Dialog_RoundedAlertDialog

  override val themeResId: Int get() = layoutRes

  /**
   * The token refresh is started and the flag is written before super runs, so both are under way
   * before the base class handles the grant.
   */
  override fun onPermissionGranted(response: PermissionGrantedResponse?) {
    with(viewModel) {
      notificationsManager.refreshFcmToken { token -> optimoveHelper.updatePushToken(token) }
      sharedPreferences.setBooleanCommit("should_show_notification_dialog", value = false)
    }
    super.onPermissionGranted(response)
  }

  override fun onPermissionDenied(response: PermissionDeniedResponse?) {
    // The flag is set to false on denial too, so either answer leaves it false.
    viewModel.sharedPreferences.setBooleanCommit("should_show_notification_dialog", value = false)
    super.onPermissionDenied(response)
  }

  companion object {
    fun newInstance(): NotificationsPermissionDialog = NotificationsPermissionDialog()
  }
}
