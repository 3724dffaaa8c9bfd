/*
 * Performs a password login against the identity form API and routes the outcome. A thrown request
 * error becomes a FAILED ApiResult, so the session manager is told the login completed either way.
 * Rate-limit results go to verificationResult. Non-OK auth states go back through result, and an
 * OK state reaches result only after the biometric preference update.
 */
package app.identity2

import app.remoteconfig.ApiResult
import app.remoteconfig.ApiResult.ApiResultStatus
import bet.thescore.android.analytics.AELogInCompleteMethod
import bet.thescore.android.services.repositories.IdentityApi.Companion.toFormBody
import bet.thescore.android.session.SingleLiveEvent
import app.ui.items.AuthStateCode
import app.ui.items.TokenResponse
import timber.log.Timber

/**
 * Login With Identity Form API
 */
internal class AuthenticateUser(
    private val viewModel: IdentityViewModel,
    private val email: String,
    private val password: String,
    private val remember: Boolean,
    private val result: SingleLiveEvent<TokenResponse>
) {
    suspend operator fun invoke() {
        val identityRepo = viewModel.sessionManager.identityRepository
        val params = identityRepo.identityParams
        val tokenResponse = runCatching {
            val request = params.createLoginRequest(email, password)
            identityRepo.submitIdentityForm(
                identityRepo.gson.toJsonTree(request).asJsonObject.toFormBody(),
                null
            )
        }
            .onFailure { Timber.apply { tag("IDENTITY"); e(it, "Token request error") } }
            .getOrElse { ApiResult(status = ApiResultStatus.FAILED, message = it.localizedMessage) }
        // The cached verifier is cleared after every attempt, whether it succeeded or failed.
        params.codeVerifier.cachedVerifier = null
        viewModel.sessionManager.onLoginComplete(tokenResponse, AELogInCompleteMethod.PASSWORD)

        when (tokenResponse.status) {
            ApiResultStatus.RATE_LIMIT,
            ApiResultStatus.RATE_LIMIT_ERROR -> {
                // A rate-limited reply skips the biometric preference and the result event, so the
                // caller learns of it only through verificationResult.
                viewModel.verificationResult.postValue(tokenResponse)
                return
            }
            else -> {
            }
        }

        // This is set before the status check, so a non-OK reply still records the remember
        // choice.
        viewModel.cachedBiometricsEnabled = remember
        val data = tokenResponse.data
        // anything but an OK state is handed back to the caller as is
        if (data?.status != AuthStateCode.OK) {
            result.postValue(data)
            return
        }
        // If the biometric preference update returns null (a rate limit), nothing is posted.
        viewModel.requestUpdateToBiometricPreference(remember, data)?.let { result.postValue(it) }
    }
}
