/*
 * Routes one click listener to one of several screen actions, chosen by the integer action code
 * given at construction. On each click, target is cast to the type that code expects. Codes 0 to 5
 * each map to one target type, and any other code treats target as a ButtonBannerView. A target
 * that does not match its code therefore fails with a ClassCastException when clicked.
 */
package app.gameinfo

import android.view.View
import androidx.media3.ui.PlayerControlView
import app.marketplace4.SelectableBottomSheetFragment
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.adapters.viewholders.PaymentProviderCtaLambda
import bet.thescore.android.ui.dialogs.PermissionDialog
import bet.thescore.android.ui.main.MainActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.karumi.dexter.Dexter
import listeners.ErrorListenerLambda
import zendesk.ui.android.common.buttonbanner.ButtonBannerView

class ClickActionListener2(private val target: Any, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> (target as PaymentProviderCtaLambda).invoke()
            1 -> {
                val dialog = target as PermissionDialog
                val activity = dialog.activity
                // The permission request runs only while the dialog is attached to an activity;
                // otherwise the click does nothing.
                if (activity != null) {
                    // Initializes the dialog's lazy permission helper before asking for the permission
                    dialog.permissionHelper
                    Dexter.withContext(activity)
                        .withPermission("android.permission.POST_NOTIFICATIONS")
                        .withListener(dialog)
                        .withErrorListener(ErrorListenerLambda(dialog, 6))
                        .check()
                }
            }
            2 -> MaterialDatePicker.handleClick(target as MaterialDatePicker, v)
            3 -> {
                val activity = target as MainActivity
                val model = activity.viewModel
                val destination = SBDestinations.AccountMenu.Screen
                // With a deeplinkScheme of "app", for example, the link becomes
                // "app:/me/account_menu".
                val deeplink = "${model.deeplinkScheme}:/me/account_menu"
                // postValue delivers the navigation event to the LiveData's observers on the main
                // thread.
                model.navigationEvent.postValue(Navigation(deeplink, destination))
            }
            4 -> (target as SelectableBottomSheetFragment).dismiss()
            5 -> PlayerControlView.handleClick(target as PlayerControlView)
            else -> {
                val bannerView = target as ButtonBannerView
                bannerView.state.onButtonClick()
                bannerView.dismissTimer.cancel()
                bannerView.dismiss()
            }
        }
    }
}
