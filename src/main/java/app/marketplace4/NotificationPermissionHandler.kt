/*
 * When given true, shows the notification permission dialog on the activity's fragment manager.
 * The fragment's notificationPermissionHandler receives the dialog's result.
 */
package app.marketplace4

import app.navigation2.PermissionCategory
import app.navigation2.PermissionType
import bet.thescore.android.navigation.PermissionConfig
import bet.thescore.android.ui.dialogs.PermissionDialog
import bet.thescore.android.ui.main.fragments.MarketPlaceSectionFragment

class NotificationPermissionHandler(private val fragment: MarketPlaceSectionFragment) : (Boolean?) -> Unit {
    override operator fun invoke(granted: Boolean?) {
        // False does nothing; granted must be non-null, because the !! throws on null.
        if (granted!!) {
            PermissionDialog.showPermissionDialog(
                fragment.requireActivity().supportFragmentManager,
                PermissionConfig(
                    PermissionType.PERMISSION,
                    PermissionCategory.NOTIFICATIONS
                ),
                fragment::notificationPermissionHandler
            )
        }
    }
}
