/*
 * Handles a click on one of three fragment targets, chosen by an integer kind. For the
 * deposit-funds dialog, a click tracks a button event for the dialog's flow, may open the
 * notification permission dialog during onboarding, and then fades the dialog out. For the share
 * fragment, it calls p() on the fragment's NavController. Any other kind sends the bank-mismatch
 * dialog to the auth page.
 */
package app.account

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.p
import app.main.trackButton
import app.navigation2.PermissionCategory
import app.navigation2.PermissionType
import app.prefs.fadeOutFragmentView
import app.prefs.handleNavigation
import app.ui.items.Navigation
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.DepositFundsConfig
import bet.thescore.android.navigation.PermissionConfig
import bet.thescore.android.ui.account.DepositFundsDialog
import bet.thescore.android.ui.dialogs.PermissionDialog
import bet.thescore.android.ui.payments.MismatchBankInfoDialog
import bet.thescore.android.ui.shareablebets.share.JalvedorShareFragment

/**
 * Each kind expects its own target: 0 the deposit-funds dialog, 1 the share fragment, and any
 * other value the bank-mismatch dialog. If the target does not match
 * its kind, the cast throws ClassCastException.
 */
class FragmentClickListener(val target: Fragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dialog = target as DepositFundsDialog

                // ONBOARDING tracks SKIP and STATE_REENTRY tracks CONTINUE_WITHOUT_DEPOSITING.
                // Because the when covers both flows with no else, adding a new Flow constant
                // forces a new branch here.
                when (dialog.config.flow) {
                    DepositFundsConfig.Flow.ONBOARDING -> {
                        dialog.tracker.trackButton(
                            category = AEButtonButtonCategory.ONBOARDING,
                            name = AEButtonButtonName.SKIP
                        )
                        // The permission dialog can only appear on the onboarding path, and only
                        // when the config asks for it. The state re-entry path never opens it.
                        if (dialog.config.needsPermission) {
                            // requireActivity throws IllegalStateException if the dialog is no
                            // longer attached. The permission dialog goes into the activity's
                            // fragment manager, not the deposit dialog's own child fragments.
                            val fragmentManager = dialog.requireActivity().supportFragmentManager
                            PermissionDialog.showPermissionDialog(fragmentManager, PermissionConfig(PermissionType.PERMISSION, PermissionCategory.NOTIFICATIONS))
                        }
                    }
                    DepositFundsConfig.Flow.STATE_REENTRY -> {
                        dialog.tracker.trackButton(
                            category = AEButtonButtonCategory.STATE_RE_ENTRY,
                            name = AEButtonButtonName.CONTINUE_WITHOUT_DEPOSITING
                        )
                    }
                }

                // The fade runs for both flows after tracking. It does not wait for the permission
                // dialog to close.
                dialog.fadeOutFragmentView()
            }
            1 -> {
                val fragment = target as JalvedorShareFragment
                // findNavController throws IllegalStateException when the fragment has no
                // NavController.
                fragment.findNavController().p()
            }
            else -> {
                val dialog = target as MismatchBankInfoDialog
                // The Page destination is built with its defaults, and nothing from the dialog's
                // own state goes into this navigation.
                dialog.handleNavigation(Navigation(destination = SBDestinations.AuthDestinations.Page()))
            }
        }
    }

}
