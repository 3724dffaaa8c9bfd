/*
 * Observes a token request result for the web view fragment: on success it hands the token data to
 * the shared identity view model, or finishes the activity when there is none; on failure it logs
 * any message and then either reloads the initial URL or shows a load error.
 */
package bet.thescore.android.ui.webview

import androidx.lifecycle.Observer
import app.remoteconfig.ApiResult
import app.ui.items.TokenResponse
import logging.Logger2

class StateObserver<T>(private val fragment: WebViewFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // A null value is only accepted when the observed type is Unit
        if (value == null && ApiResult::class != Unit::class) {
            Logger2.warn("Null detected for non-null type for: ${ApiResult::class.simpleName}, not emitting data.")
        } else {
            val result = value as ApiResult<TokenResponse>
            if (result.status == ApiResult.ApiResultStatus.SUCCESS) {
                val identityViewModel = fragment.sharedViewModel
                when (identityViewModel) {
                    null -> fragment.activity?.finish()
                    else -> identityViewModel.setupState.postValue(result.data)
                }
            } else {
                result.message?.let {
                    Logger2.error(it)
                }
                // Failure recovery depends on the session: an active session retries the initial
                // page, otherwise the fragment's error state is shown.
                val hasValidToken = fragment.sessionState.isActive()
                with(fragment.binding.webView) {
                    if (hasValidToken) {
                        fragment.loadInitialUrl(this)
                    } else {
                        fragment.onLoadError()
                    }
                }
            }
        }
    }
}
