/*
 * Dispatches a click by casting target to the type that kind expects. The handled cases are a
 * geo-error revalidation in the bet slip fragment and in the tabs fragment, balance and
 * footer-banner callbacks, login submission, back navigation from password reset and expanding
 * search. A kind paired with a target of another type throws ClassCastException on click, and
 * kinds outside 0 to 6 do nothing.
 */
package gallevan.coroutines

import android.view.View
import app.identity2.AuthenticateUser
import app.prefs.hasPermission
import app.ui.items.TokenResponse
import app.ui.items.WarningType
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

/**
 * Click listener that runs the action selected by [kind] on [target]. Kinds 0 to 6 remain; the
 * optimizer-merged Zendesk UI branches (kind 7, the button banner, and any other kind, the article
 * header's back button) were taken out, since nothing in the app creates those kinds.
 */
class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {

            0 -> {
                val receiver = target as GarraTorFragment
                val warningType = receiver.viewModel.melveDorResults.value?.errorMessage?.warningType
                // Only a geo error does anything here; other warnings, or a null results value,
                // leave the click with no effect.
                if (warningType == WarningType.GEO_ERROR) {
                    val manager = receiver.viewModel.velveTecManager
                    val state = manager.validationState.value
                    // Unless validation has completed or is still authorized, the manual flag is
                    // set before asking for a new state, so a recheck is forced; otherwise a
                    // server error goes to handleError.
                    if (state !is VelveTecManager.ValidationComplete && state !is VelveTecManager.ValidationInProgressStillAuthorized) {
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
                footer.bannerOnClickAction?.invoke()
            }
            3 -> {
                val receiver = target as LoginFragment
                // Focusing the root takes focus off the input fields.
                receiver.binding.root.requestFocus()
                receiver.authViewModel.navigationEvent.postValue(null) // Clear events
                val loginViewModel = receiver.loginViewModel
                // Password login needs a valid email and a non-empty password; failing that, a
                // ready biometric login is tried, and if neither holds the click does nothing.
                if (loginViewModel.emailValid && loginViewModel.passwordNotEmpty) {
                    receiver.binding.loginButton.buttonState = ActionButton.ButtonState.LOADING
                    val context = receiver.context
                    // Location updates are requested only with fine location permission, and a
                    // null context skips them.
                    if (context != null && context.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
                        receiver.locationManager.requestLocationUpdates(false)
                    }
                    val email = receiver.binding.emailInput.text.toString()
                    val password = receiver.binding.passwordInput.text.toString()
                    val rememberMe = receiver.binding.biometricSwitch.isChecked
                    val authViewModel = receiver.authViewModel
                    authViewModel.lastLoginResult = null
                    // A fresh event is made per click and passed to AuthenticateUser; it is
                    // observed for the view's lifecycle by an observer built from the fragment.
                    val authResult = SingleLiveEvent<TokenResponse>()
                    // Authentication is launched in the auth view model's scope on its dispatcher,
                    // before the observer is attached.
                    authViewModel.launch(authViewModel.dispatcher) {
                        AuthenticateUser(authViewModel, email, password, rememberMe, authResult)()
                    }
                    authResult.observe(
                        receiver.viewLifecycleOwner,
                        AuthResultRelayObserver(receiver),
                    )
                } else if (receiver.authViewModel.isBiometricLoginReady()) {
                    receiver.observeBiometricSignature()
                }
            }
            4 -> {
                val receiver = target as PasswordResetController
                // Goes back the way a system back press would, through the activity's dispatcher.
                receiver.activity.onBackPressedDispatcher.onBackPressed()
            }
            5 -> {
                val receiver = target as JalvedorTabsFragment
                // A null tab type for the current page makes the click do nothing.
                val tab = receiver.tabTypes[receiver.viewPager().currentItem]
                if (tab != null) {
                    // Same geo-error check as kind 0, but on the footer data picked for the
                    // current tab, with the branch order reversed.
                    val footerData = receiver.footerDataFor(receiver.viewModel.footerData.value, tab)
                    if (footerData?.errorMessage?.warningType == WarningType.GEO_ERROR) {
                        receiver.viewModel.velveTecManager.run {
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
        }
    }
}
