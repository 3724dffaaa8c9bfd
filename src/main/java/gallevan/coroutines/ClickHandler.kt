package gallevan.coroutines

import android.view.View
import app.prefs.hasPermission
import app.ui.items.CasinoSpotlightCarousel2
import bet.thescore.android.data.VelveTecError
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.adapters.viewholders.BalanceClickListener
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.customview.JalvedorFooter
import bet.thescore.android.ui.login.LoginFragment
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragment
import bet.thescore.android.ui.pagers.SearchFragment
import bet.thescore.android.ui.gallevan.GarraTorFragment
import kotlinx.coroutines.launch
import login.observers.AuthResultRelayObserver
import login.passwordreset.PasswordResetController
import zendesk.ui.android.common.buttonbanner.ButtonBannerView
import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderView
import zendesk.ui.android.conversation.articleviewer.articleheader.a_2

/**
 * Click listener that runs the action selected by [kind] on [target].
 */
class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * kind picks both the target's type and the action, so a target of the wrong type throws
     * ClassCastException on click.
     */
    override fun onClick(view: View) {
        when (kind) {

            0 -> {
                val receiver = target as GarraTorFragment
                val warningType = receiver.viewModel.melveDorResults.value?.errorMessage?.warningType
                if (warningType == CasinoSpotlightCarousel2.GEO_ERROR) {
                    val manager = receiver.viewModel.velveTecManager
                    val state = manager.validationState.value
                    // A geo error with validation not yet done re-runs validation as a manual
                    // check; if validation already passed, a server error is reported instead of
                    // checking again.
                    if (state !is VelveTecManager.ValidationComplete && state !is VelveTecManager.ValidationInProgressStillAuthorized) {
                        // The flag is set before updateValidationState so the check it starts is
                        // seen as manual.
                        manager.manualCheckFlag.set(true)
                        manager.updateValidationState()
                    } else {
                        manager.handleError(VelveTecError.Server())
                    }
                }
            }
            1 -> {
                val onEndClickListener = target as BalanceClickListener
                onEndClickListener.invoke(view)
            }
            2 -> {
                val footer = target as JalvedorFooter
                footer.onButtonClick?.invoke()
            }
            3 -> {
                val receiver = target as LoginFragment
                receiver.binding.rootLayout.requestFocus()
                receiver.authViewModel.navigationEvent.postValue(null) // Clear events
                val loginViewModel = receiver.loginViewModel
                if (loginViewModel.emailValid && loginViewModel.passwordNotEmpty) {
                    // The button shows loading before location and auth start, so repeated taps
                    // see the busy state.
                    receiver.binding.loginBtn.setButtonState(ActionButton.ActionButtonState.LOADING)
                    val context = receiver.context
                    // Location is refreshed only with fine location granted; a detached fragment
                    // has a null context and skips it.
                    if (context != null && context.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
                        receiver.fusedLocationManager.requestLocationUpdate(false)
                    }
                    val email = receiver.binding.mobileEmail.text.toString()
                    val password = receiver.binding.mobilePassword.text.toString()
                    val rememberMe = receiver.binding.mobileRememberMe.isChecked
                    val authViewModel = receiver.authViewModel
                    // Cleared so a result from an earlier attempt is not taken for this one.
                    authViewModel.lastAuthResult = null
                    // Each tap makes a new event and adds one observer, bound to the view
                    // lifecycle so it goes away with the view.
                    val authResult = SingleLiveEvent<Any?>()
                    authViewModel.launch(authViewModel.errorHandler) {
                        authResult.postValue(authViewModel.authenticateUser(email, password, rememberMe))
                    }
                    authResult.observe(
                        receiver.viewLifecycleOwner,
                        AuthResultRelayObserver(receiver),
                    )
                } else if (receiver.authViewModel.isBiometricLoginReady) {
                    receiver.observeBiometricSignature()
                }
            }
            4 -> {
                val receiver = target as PasswordResetController
                receiver.activity.onBackPressedDispatcher.onBackPressed()
            }
            5 -> {
                val receiver = target as JalvedorTabsFragment
                val tab = receiver.tabs[receiver.selectedTab]
                // No tab at selectedTab means the click does nothing.
                if (tab != null) {
                    val footerData = JalvedorTabsFragment.findFooterData(receiver.jalvedorTabsViewModel.jalvedorFooterData.value, tab)
                    if (footerData?.errorMessage?.warningType == CasinoSpotlightCarousel2.GEO_ERROR) {
                        receiver.jalvedorTabsViewModel.velveTecManager.run {
                            // Same rule as kind 0: re-check only when not yet validated, otherwise
                            // report a server error.
                            if (validationState.value is VelveTecManager.ValidationComplete || validationState.value is VelveTecManager.ValidationInProgressStillAuthorized) {
                                handleError(VelveTecError.Server())
                            } else {
                                manualCheckFlag.set(true)
                                updateValidationState()
                            }
                        }
                    }
                }
            }
            6 -> {
                val receiver = target as SearchFragment
                receiver.setSearchExpanded(true, false)
            }
            7 -> {
                val receiver = target as ButtonBannerView
                receiver.a_5.a_5.invoke()
                receiver.a()
            }
            else -> {
                val receiver = target as ArticleHeaderView
                receiver.h.a_5.invoke(a_2.a_3.BACK)
            }
        }
    }
}
