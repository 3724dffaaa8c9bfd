/*
 * Wraps FragmentNotificationsPermissionBinding.bind in a singleton function object, so the
 * notifications dialog can pass it as a (View) -> binding value.
 */
package bet.thescore.android.ui.dialogs

import android.view.View
import app.binding.TextActionBinding as FragmentNotificationsPermissionBinding

/**
 * Notifications Permissions dialog view binder.
 */
internal object NotificationsPermissionViewBinder : (View) -> FragmentNotificationsPermissionBinding {

  override fun invoke(view: View): FragmentNotificationsPermissionBinding =
    FragmentNotificationsPermissionBinding.bind(view)
}
