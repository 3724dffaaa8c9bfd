/*
 * Handles a click on one of two targets, chosen by an integer kind fixed at construction. For the
 * deposit dialog, a click navigates first, may post an order-changed flag to the main view model,
 * then tracks a deposit button event under the dialog's flow and fades the dialog's view out. For
 * the snackbar, a click dismisses it.
 */
package app.account

import android.view.View
import app.prefs.fadeOutFragmentView
import app.prefs.handleNavigation
import app.main.trackButton
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.navigation.DepositFundsConfig
import bet.thescore.android.ui.account.DepositFundsDialog
import bet.thescore.android.ui.customview.CustomSnackbar
import bet.thescore.android.ui.main.MainActivityViewModel

/**
 * Each kind expects its own target: 0 the deposit dialog, 1 the snackbar; other kinds do nothing.
 * If the target does not match its kind, the cast throws ClassCastException.
 */
class DialogClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val dialog = target as DepositFundsDialog
                // Navigation uses the destination stored in the dialog's config, and it runs
                // before any tracking or fading.
                dialog.handleNavigation(dialog.config.navigation)
                val mainViewModel: MainActivityViewModel = dialog.mainViewModel

                // The order-changed flag is posted only while this feature flag is enabled.
                // postValue hands the value to LiveData observers on the main thread.
                if (mainViewModel.featureFlagRepository.isEnabled("product-id-6401-onboarding-order")) {
                    mainViewModel.orderChangedLiveData.postValue(true)
                }

                // This when has no else branch, so any new Flow constant must get its own branch
                // here before the code compiles.
                val category = when (dialog.config.flow) {
                    DepositFundsConfig.Flow.STATE_REENTRY -> AEButtonButtonCategory.STATE_RE_ENTRY
                    DepositFundsConfig.Flow.ONBOARDING -> AEButtonButtonCategory.ONBOARDING
                }
                dialog.tracker.trackButton(
                    category = category,
                    name = AEButtonButtonName.DEPOSIT
                )
                // Fading out comes last, after the dialog's tracker and config have been used.
                dialog.fadeOutFragmentView()
            }
            1 -> (target as CustomSnackbar).dismiss()
        }
    }
}
