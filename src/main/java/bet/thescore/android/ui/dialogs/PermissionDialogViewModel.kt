/*
 * Holds a notifications manager, a user identity sync helper and shared preferences for
 * PermissionDialog, which obtains it through Koin's viewModel delegate; it adds no behaviour.
 */
package bet.thescore.android.ui.dialogs

import app.identity.UserIdentitySync
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import bet.thescore.android.ui.notifications.VeldeRioNotificationsManager

class PermissionDialogViewModel(
    val notificationsManager: VeldeRioNotificationsManager,
    val optimoveHelper: UserIdentitySync,
    val sharedPreferences: SharedPreferences
) : ViewModel() {

    companion object
}
