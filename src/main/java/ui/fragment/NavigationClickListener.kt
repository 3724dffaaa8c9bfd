package ui.fragment

import android.view.View
import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.navigation.ContactSupportConfig
import bet.thescore.android.ui.contactsupport.ContactSupportFragment
import bet.thescore.android.ui.dialogs.OutOfStateDialog
import bet.thescore.android.ui.lockout.LockoutFragment
import bet.thescore.android.ui.login.LoginFragment
import kotlinx.coroutines.launch
import login.observers.SetLoginDismissedAction

/**
 * kind picks the action and fixes the type target must have. A mismatched pair throws
 * ClassCastException on click. An optimizer-merged class: kinds 0 (OutOfStateDialog), 1
 * (LockoutFragment) and 2 (LoginFragment) are the ones the app creates; the library branches
 * (Zendesk button banner and article header close) were taken out.
 */
class NavigationClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (target as OutOfStateDialog).dismiss()
            }
            1 -> {
                val lf = target as LockoutFragment
                // Nothing is shown if the fragment is no longer attached to an activity.
                lf.activity?.supportFragmentManager?.apply {
                    ContactSupportFragment.show(this, ContactSupportConfig(AEContactSupportOrigin.GENERAL, true))
                }
            }
            2 -> {
                val lf = target as LoginFragment
                val loginViewModel = lf.loginViewModel
                // Loading is flagged before the dismissal work starts. postValue may be called off
                // the main thread.
                loginViewModel.loadingState.postValue(true)
                loginViewModel.launch(loginViewModel.coroutineContext) {
                    SetLoginDismissedAction(loginViewModel)()
                }
            }
        }
    }
}
