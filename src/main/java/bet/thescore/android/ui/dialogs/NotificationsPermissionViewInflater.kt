/*
 * Inflates the notifications-permission layout and binds it, serving as the notifications dialog's
 * three-argument inflate function.
 */
package bet.thescore.android.ui.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.R
import app.binding.TextActionBinding as FragmentNotificationsPermissionBinding

/**
 * Notifications permission dialog view inflater.
 */
internal object NotificationsPermissionViewInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationsPermissionBinding {

  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToRoot: Boolean
  ): FragmentNotificationsPermissionBinding {
    // Inflation itself never attaches, and parent only supplies layout params. When attachToRoot
    // is true the view is added afterwards, and a null parent then throws at the !!.
    val view = inflater.inflate(R.layout.fragment_notifications_permission, parent, false)
    if (attachToRoot) {
      parent!!.addView(view)
    }
    return FragmentNotificationsPermissionBinding.bind(view)
  }
}
