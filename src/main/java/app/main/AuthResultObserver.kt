package app.main

import androidx.lifecycle.Observer
import app.ui.items.TokenResponse
import bet.thescore.android.ui.main.MainActivity

class AuthResultObserver(val activity: MainActivity) : Observer<TokenResponse?> {
    override fun onChanged(value: TokenResponse?) {
        // Every emitted value, null included, goes to onTokenResponse unchanged.
        activity.onTokenResponse(value)
    }
}
