package app.ui.clicks

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import app.prefs.handleNavigation
import bet.thescore.android.R
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.android.ui.adapters.viewholders.BalanceClickListener
import bet.thescore.android.ui.customview.JalvedorFooterType
import bet.thescore.android.ui.login.LoginFragment
import bet.thescore.android.ui.login.passwordreset.PasswordResetConfirmationFragment
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragment
import bet.thescore.android.ui.promotions.PromotionsDetailDialog
import bet.thescore.android.ui.gallevan.GarraTorFragment
import alleto.JalvedorActionClickCoroutine
import alleto.TrackDepositButtonClick
import app.ui.items.Navigation
import gallevan.coroutines.TrackDepositButtonClickCoroutine
import hj.g_2
import kotlin.Unit

/**
 * Each actionType expects a particular target class; a target of any other class makes the cast
 * throw ClassCastException.
 */
class FragmentActionClickListener(
    private val target: Any, private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionType) {
            0 -> (target as PromotionsDetailDialog).findNavController()
                .popBackStack(destinationId = R.id.promotions, inclusive = true)
            1 -> {
                (target as GarraTorFragment).apply {
                    when {
                        // Login is offered to users with an account; sign-up is offered to
                        // everyone else.
                        viewModel.sessionManager.requiresLogin() -> {
                            val loginMode = if (viewModel.sessionManager.hasAccount()) {
                                LoginConfig.LoginMode.LOG_IN
                            } else {
                                LoginConfig.LoginMode.SIGN_UP
                            }
                            handleNavigation(
                                Navigation(
                                    deeplinkRoute = SBDestinations.Modal.Login(
                                        mode = loginMode, isDialog = false, fromJalvedor = true
                                    )
                                )
                            )
                        }
                        else -> {
                            // Branches on the enum ordinal, so reordering placeBetState's
                            // constants changes which branch runs.
                            when (viewModel.placeBetState.ordinal) {
                                0 -> {
                                    viewModel.onBetButtonClick()
                                    // Hides the keyboard only when the service is available and
                                    // the fragment still has a view.
                                    with(contextHelperLazy.value as InputMethodManager?) {
                                        if (this != null) {
                                            view?.let { view ->
                                                view.clearFocus()
                                                hideSoftInputFromWindow(view.windowToken, 0)
                                            }
                                        }
                                    }
                                }

                                6 -> {
                                    val model = viewModel
                                    g_2.c(model, model.dispatcher, null, TrackDepositButtonClickCoroutine(model, null), 2)
                                    // Navigation only happens when a jalvedor destination is set.
                                    viewModel.jalvedor?.let { destination -> handleNavigation(destination) }
                                }

                                else -> {
                                    viewModel.onBetButtonClick()
                                }
                            }
                        }
                    }
                }
            }
            // Passes on the clicked view, which may be null.
            2 -> (target as BalanceClickListener).invoke(v)
            3 -> (target as com.braintreepayments.api.c_2).parentFragmentManager.k0()
            4 -> (target as LoginFragment).handleNavigation(
                Navigation(deeplinkRoute = SBDestinations.Modal.Registration())
            )
            // Flags 0 keeps the "LoginFragment" entry and pops only what sits above it.
            5 -> (target as PasswordResetConfirmationFragment).parentFragmentManager
                .popBackStack("LoginFragment", 0)
            else -> {
                (target as JalvedorTabsFragment).apply {
                    when {
                        viewModel.velderioSessionHandler.requiresLogin() -> {
                            handleNavigation(viewModel.loginNavigation())
                        }
                        else -> {
                            // If the selected tab has no bet type, the click does nothing.
                            val betType = betTypesByTab[selectedTab]
                            if (betType != null) {
                                val footerType = JalvedorTabsFragment.findFooterData(
                                    viewModel.footerDataState.value, betType
                                )?.footerType
                                when (footerType) {
                                    JalvedorFooterType.LOGIN_VALIDATE -> {
                                        // A LOGIN_VALIDATE footer without a deeplink does nothing.
                                        viewModel.authRequiredJalvedorDeeplink?.let { deeplink ->
                                            val model = viewModel
                                            g_2.c(model, model.dispatcher, null, TrackDepositButtonClick(model, null), 2)
                                            handleNavigation(deeplink)
                                            // Set after navigating, so the jalvedor scrolls back to
                                            // the top.
                                            jalvedorViewModelLazy.value.scrollToTopEvent.value = Unit
                                        }
                                    }
                                    else -> {
                                        val model = viewModel
                                        g_2.c(
                                            model, model.betActionDispatcher, null,
                                            JalvedorActionClickCoroutine(betType, model, null), 2
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
