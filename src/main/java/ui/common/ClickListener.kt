package ui.common

import alleto.trackQuickDepositButtonClick
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.prefs.handleNavigation
import app.ui.items.Navigation
import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.casino.ui.rewards.CasinoRewardsDefaultFundsDialog
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.login.LoginFragment
import bet.thescore.android.ui.login.passwordreset.PasswordResetConfirmationFragment
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragment
import kotlinx.coroutines.launch

/**
 * Shared click listener; [kind] selects which screen's action runs on [target]. An
 * optimizer-merged class: kinds 0 and 3 to 6 are the app's; the library branches (a payment SDK
 * view, the identity SDK's face-retry screen, the Zendesk conversation header close) were taken
 * out.
 */
class ClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    /**
     * The casts throw ClassCastException when target does not match its kind.
     */
    override fun onClick(view: View?) {
        // Each kind assumes one target type. Any number not listed does nothing.
        when (kind) {
            // The dialog's result listener gets a null option before the dialog is dismissed.
            0 -> {
                val dialog = target as CasinoRewardsDefaultFundsDialog
                dialog.setFragmentResult("default_funds_result", bundleOf("default_funds_arg" to null))
                dialog.dismiss()
            }
            // The login screen's support button opens contact support.
            3 -> {
                val fragment = target as LoginFragment
                fragment.handleNavigation(
                    Navigation(destination = SBDestinations.AuthDestinations.ContactSupport(AEContactSupportOrigin.IDENTITY))
                )
            }
            4 -> {
                val fragment = target as PasswordResetConfirmationFragment
                // This does nothing once the fragment has no activity.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            5 -> {
                val fragment = target as JalvedorTabsFragment
                // view must not be null here, or the !! throws. Clicks on a view that is not
                // VISIBLE are ignored.
                if (view!!.visibility == View.VISIBLE) {
                    fragment.tooltipProvider?.dismiss()
                    fragment.jalvedorViewModel.navigationEvent.postValue(
                        Navigation(destination = SBDestinations.QuickDeposit)
                    )
                    val model = fragment.viewModel
                    model.launch(model.dispatcher) { trackQuickDepositButtonClick(model) }
                }
            }
            // Any no-argument lambda works here. Its return value is dropped.
            6 -> (target as Function0<*>).invoke()
        }
    }
}
