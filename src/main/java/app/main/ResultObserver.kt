/*
 * Forwards each token response, null included, into the content view model's setupState through
 * postValue.
 */
package app.main

import androidx.lifecycle.Observer
import app.ui.items.TokenResponse
import bet.thescore.android.ui.main.MainActivity

internal class ResultObserver(private val activity: MainActivity) : Observer<TokenResponse?> {

    override fun onChanged(result: TokenResponse?) {
        activity.contentViewModel.setupState.postValue(result)
    }
}
