package bet.thescore.android.ui.webview

import bet.thescore.android.ui.login.LoginActivity

class LoginActivityCloser(val fragment: AccountsWebViewFragment) : Function0<Unit> {
    /**
     * The cast throws if the fragment is not hosted by LoginActivity.
     */
    override fun invoke() {
        (fragment.activity as LoginActivity).apply {
            // Always pop back to the login screen before deciding whether to finish
            val popped = supportFragmentManager.popBackStackImmediate("LoginFragment", 0)
            // Finishes only when nothing was popped and another activity sits below this one.
            if (!isTaskRoot && !popped) {
                finish()
            }
        }
    }
}
