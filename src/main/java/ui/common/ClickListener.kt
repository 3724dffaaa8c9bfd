package ui.common

import android.view.View
import app.coroutines.launchJob
import app.prefs.handleNavigation
import app.ui.items.Navigation
import bet.thescore.android.casino.ui.rewards.CasinoRewardsDefaultFundsDialog
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.login.LoginFragment
import bet.thescore.android.ui.login.passwordreset.PasswordResetConfirmationFragment
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragment
import com.jallelor.sdk.super_.case_
import com.ixrerex.defaultui.view.FaceRetryFragment
import zendesk.ui.android.conversation.conversationextension.conversationextensionheader.ConversationExtensionHeaderView

/** Shared click listener; [kind] selects which screen's action runs on [target]. */
class ClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    /**
     * The suppression covers the generic function cast in the last branch. The plain casts still
     * throw ClassCastException when target does not match its kind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        // Each kind assumes one target type. Any number not listed, including negatives, falls to
        // the header-view branch.
        when (kind) {
            // The listener gets a null result before the dialog is dismissed.
            0 -> {
                val dialog = target as CasinoRewardsDefaultFundsDialog
                dialog.dialogListener.onResult(null)
                dialog.dismiss()
            }
            1 -> case_.X(target as case_, view)
            2 -> FaceRetryFragment.h0(target as FaceRetryFragment, view)
            3 -> {
                val fragment = target as LoginFragment
                fragment.handleNavigation(
                    Navigation(destination = SBDestinations.Login.FooterLink(fragment.viewModel.footerLinkTarget()))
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
                    model.launchJob(model.dispatcher) { model.trackQuickDepositButtonClick() }
                }
            }
            // Any no-argument lambda works here. Its return value is dropped.
            6 -> (target as Function0<*>).invoke()
            else -> {
                val headerView = target as ConversationExtensionHeaderView
                (headerView.f.a_5 as (Any?) -> Any?)
                    .invoke(zendesk.ui.android.conversation.conversationextension.conversationextensionheader.a_2.a_3.CLOSE)
            }
        }
    }
}
