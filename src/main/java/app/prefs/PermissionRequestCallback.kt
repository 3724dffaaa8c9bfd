/*
 * Handles a permission result. A grant calls onGranted with true and stops. A denial calls
 * onDenied first and then shows a settings-type PermissionDialog on the activity, passing message
 * as its privacyUrl.
 */
package app.prefs

import app.navigation2.PermissionType
import bet.thescore.android.navigation.PermissionConfig
import bet.thescore.android.ui.dialogs.PermissionDialog
import bet.thescore.android.ui.splash.SplashActivity

class PermissionRequestCallback(
    private val onGranted: (Boolean) -> Unit,
    private val onDenied: () -> Unit,
    private val message: String?,
    private val activity: SplashActivity,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            onGranted(true)
            return
        }
        onDenied()
        PermissionDialog.Companion.show(
            PermissionConfig(PermissionType.SETTINGS, privacyUrl = message),
            activity.supportFragmentManager
        )
    }
}
