/*
 * Routes one click, chosen by actionType, to behaviour on the fragment, dialog or listener held as
 * target: popping back stacks, starting login or sign-up navigation, placing or tracking bets, or
 * forwarding the click. Any actionType other than 0, 1, 2, 4 and 5 goes to the last branch. Login
 * checks read the view model's session manager on each click, so the outcome follows the session
 * state at click time. Tracking work is launched on the view model's dispatcher before navigation
 * and is not joined.
 */
package app.ui.clicks

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import app.prefs.handleNavigation
import bet.thescore.android.R
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.android.ui.adapters.viewholders.BalanceClickListener
import app.jalvedor.FooterType as JalvedorFooterType
import bet.thescore.android.ui.login.LoginFragment
import bet.thescore.android.ui.login.passwordreset.PasswordResetConfirmationFragment
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragment
import bet.thescore.android.ui.promotions.PromotionsDetailDialog
import bet.thescore.android.ui.gallevan.GarraTorFragment
import alleto.jalvedorActionClick
import alleto.trackDepositButtonClick
import app.ui.items.Navigation
import gallevan.coroutines.TrackDepositButtonClickCoroutine
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Each actionType expects a particular target class; a target of any other class makes the cast
 * throw ClassCastException. The optimizer merged a payment-SDK listener into this class (kind 3:
 * popping a Braintree fragment's manager); that library branch is taken out, so kind 3, which the
 * bet slip tabs header uses, reaches the bet slip tabs branch.
 */
class FragmentActionClickListener(
    private val target: Any, private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            // The inclusive pop removes the promotions destination as well as everything above it.
            0 -> (target as PromotionsDetailDialog).findNavController()
                .popBackStack(destinationId = R.id.promotions, inclusive = true)
            1 -> {
                (target as GarraTorFragment).apply {
                    when {
                        viewModel.sessionManager.isLoggedOut() -> {
                            // Users who have signed in before are sent to log in, and first-time
                            // users to sign up.
                            val loginMode = if (viewModel.sessionManager.hasEverSignedIn()) {
                                LoginConfig.AuthAction.LOG_IN
                            } else {
                                LoginConfig.AuthAction.SIGN_UP
                            }
                            handleNavigation(
                                Navigation(
                                    destination = SBDestinations.AuthDestinations.LoginDestination(
                                        authAction = loginMode
                                    )
                                )
                            )
                        }
                        else -> {
                            // Branches on the enum constant's ordinal, so reordering that enum's
                            // constants changes which branch runs: 0 places the bet and hides the
                            // keyboard, 6 tracks a deposit click and may navigate, and any other
                            // ordinal only calls onBetButtonClick.
                            when (viewModel.placeBetState.ordinal) {
                                0 -> {
                                    viewModel.onBetButtonClick()
                                    // A null contextHelper skips the keyboard step; a non-null
                                    // value of another type makes this cast throw.
                                    with(contextHelper as InputMethodManager?) {
                                        if (this != null) {
                                            view?.let { view ->
                                                view.clearFocus()
                                                // Focus is cleared first and the keyboard is hidden
                                                // using the fragment view's window token; with no
                                                // view nothing happens.
                                                hideSoftInputFromWindow(view.windowToken, 0)
                                            }
                                        }
                                    }
                                }

                                6 -> {
                                    val model = viewModel
                                    // Tracking is launched and not joined, so the navigation below
                                    // does not wait on it.
                                    model.launch(model.dispatcher) { TrackDepositButtonClickCoroutine(model)() }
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
            // Passes on the clicked view.
            2 -> (target as BalanceClickListener).invoke(v)
            // Always requests sign-up, unlike the bet button branch, which picks by sign-in
            // history.
            4 -> (target as LoginFragment).handleNavigation(
                Navigation(
                    destination = SBDestinations.AuthDestinations.LoginDestination(
                        authAction = LoginConfig.AuthAction.SIGN_UP
                    )
                )
            )
            // Flag 0 pops the entries above the one named LoginFragment and keeps that entry; if
            // no such entry exists the stack is left as it is.
            5 -> (target as PasswordResetConfirmationFragment).parentFragmentManager
                .popBackStack("LoginFragment", 0)
            else -> {
                (target as JalvedorTabsFragment).apply {
                    when {
                        viewModel.sessionManager.isLoggedOut() -> {
                            handleNavigation(viewModel.createLoginNavigation())
                        }
                        else -> {
                            // Once logged in, a null lastItem or a null lookup makes the click do
                            // nothing.
                            val betType = lastItem?.let { tabTypes[it] }
                            if (betType != null) {
                                val footerType = footerDataFor(
                                    viewModel.footerData.value, betType
                                )?.footerType
                                // A null footer type, when no footer data matches, falls to the
                                // else branch and records a jalvedor action click.
                                when (footerType) {
                                    JalvedorFooterType.LOGIN_VALIDATE -> {
                                        // Without a deeplink this footer type neither tracks nor
                                        // navigates.
                                        viewModel.authRequiredJalvedorDeeplink?.let { deeplink ->
                                            val model = viewModel
                                            model.launch(model.dispatcher) { model.trackDepositButtonClick() }
                                            handleNavigation(deeplink)
                                            // Set after navigating, so the jalvedor scrolls back to
                                            // the top.
                                            jalvedorViewModel.scrollToTopEvent.value = Unit
                                        }
                                    }
                                    else -> {
                                        val model = viewModel
                                        model.launch(model.dispatcher) { model.jalvedorActionClick(betType) }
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
