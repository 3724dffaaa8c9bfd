package app.main

import bet.thescore.android.R
import androidx.lifecycle.Observer
import app.prefs.getNavController
import app.ui.items.AuthStateCode
import app.ui.items.TokenResponse
import bet.thescore.android.ui.main.MainActivity

class AuthStatusObserver(val activity: MainActivity) : Observer<TokenResponse?> {
    override fun onChanged(value: TokenResponse?) {
        // A null response also counts as not OK, and onTokenResponse is still called
        // afterwards.
        if (value?.status != AuthStateCode.OK)
            activity.getNavController()?.popBackStack(R.id.navigation_home_root, true)

        activity.onTokenResponse(value)
    }
}
