/*
 * Serves four different buttons from one listener: kind picks the branch and how target is cast,
 * so a target that does not match its kind throws on click. Kind 0 tracks a promo skip, then
 * either shows the notification permission dialog or closes the promo dialog. Kind 1 dismisses a
 * simple dialog, and kind 2 and any other value hand the click to code on the target.
 */
package app.account

import android.view.View

import androidx.fragment.app.FragmentManager

import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.navigation.FeaturedPromoConfig
import bet.thescore.android.navigation.PermissionConfig
import bet.thescore.android.ui.account.FeaturedPromoDialog
import bet.thescore.android.ui.dialogs.PermissionDialog

import com.ixrerex.defaultui.view.UploadDocumentFragment

import dialogs.SimpleCustomDialog

import extensions.FragmentExtensions

import permissions.DialogType
import permissions.PermissionKind

class DialogClickListener2(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog = target as FeaturedPromoDialog
                dialog.promoViewModel().trackButtonClick(AEButtonButtonCategory.ONBOARDING_PROMO, AEButtonButtonName.SKIP)
                val featurePromoConfig = dialog.config.value as FeaturedPromoConfig
                // When the flag is set the promo dialog stays open here; the permission dialog's
                // callback, MultiCallbackFunction kind 0, dismisses it later.
                if (featurePromoConfig.showNotificationPermission) {
                    val supportFragmentManager: FragmentManager = dialog.requireActivity().supportFragmentManager
                    PermissionDialog.showPermissionDialog(
                        supportFragmentManager,
                        PermissionConfig(
                            DialogType.PERMISSION,
                            PermissionKind.NOTIFICATIONS
                        ),
                        MultiCallbackFunction(dialog, 0)
                    )
                } else {
                    FragmentExtensions.close(dialog)
                }
            }
            1 -> {
                (target as SimpleCustomDialog).dismiss()
            }
            2 -> {
                UploadDocumentFragment.j0(target as UploadDocumentFragment, view)
            }
            else -> {
                (target as zl.d_2).h.invoke()
            }
        }
    }
}
