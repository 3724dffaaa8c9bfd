/*
 * Exchanges an authorization code for a token by building the token form from the identity params
 * and submitting it. A thrown error is logged and becomes a FAILED ApiResult carrying its message.
 * In either case the cached code verifier is cleared, the session manager gets the result as a
 * password login, and the result is posted to the given event.
 */
package bet.thescore.android.ui.webview

import app.remoteconfig.ApiResult
import app.ui.items.TokenResponse
import bet.thescore.android.analytics.AELogInCompleteMethod
import bet.thescore.android.services.repositories.IdentityApi
import bet.thescore.android.session.SingleLiveEvent
import logging.Logger2

internal suspend fun fetchToken(
    event: SingleLiveEvent<ApiResult<TokenResponse>>,
    model: WebviewFragmentViewModel,
    authorizationCode: String
) {
    val sessionManager = model.sessionManager
    val identityApi = sessionManager.identityRepository
    val identityParams = identityApi.identityParams
    val result = runCatching {
        val params = with(IdentityApi) {
            identityParams.buildTokenParams(authorizationCode).toFormBodyFromPairs()
        }
        identityApi.submitIdentityForm(params, null)
    }.getOrElse { throwable ->
        Logger2.tag("IDENTITY")
        Logger2.error(throwable, "Token request error")
        ApiResult(ApiResult.ApiResultStatus.FAILED, message = throwable.localizedMessage)
    }
    // This runs after both success and failure, so the cached verifier is not used again for a
    // later code.
    identityParams.codeVerifier.cachedVerifier = null
    sessionManager.onLoginComplete(result, AELogInCompleteMethod.PASSWORD)
    event.postValue(result)
}
