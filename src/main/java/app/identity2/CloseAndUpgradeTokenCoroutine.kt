/*
 * Upgrades the current token by posting the device's client id and the token manager's stored
 * token as a form, then completes the password login. Every result, failures included, reaches
 * onLoginComplete, and the cached code verifier is cleared whatever the outcome.
 */
package app.identity2

import bet.thescore.android.analytics.AELogInCompleteMethod
import bet.thescore.android.services.repositories.IdentityApi.Companion.toFormBody
import bet.thescore.android.session.SingleLiveEvent
import app.remoteconfig.ApiResult
import app.ui.items.AuthStateCode
import app.ui.items.IdentityUpgradeBody
import app.ui.items.TokenResponse
import logging.Logger

class CloseAndUpgradeTokenCoroutine(
    private val viewModel: IdentityViewModel,
    private val event: SingleLiveEvent<TokenResponse>) {

    suspend operator fun invoke() {
        val repository = viewModel.sessionManager.identityRepository
        val identityParams = repository.identityParams

        val tokenResponse = kotlin.runCatching {
            val clientId = identityParams.metaStorageGateway.getDeviceInfo()?.clientId
            val thumbnailUrl = identityParams.tokenManager.thumbnailUrl
            val upgradeBody = IdentityUpgradeBody(clientId, thumbnailUrl)

            val upgradeBodyJson = repository.gson.toJsonTree(upgradeBody).asJsonObject
            repository.submitIdentityForm(upgradeBodyJson.toFormBody(), null)
        }.getOrElse {
            Logger.tag("IDENTITY")
            Logger.e(it, "Token upgrade request error")
            ApiResult<TokenResponse>(ApiResult.ApiResultStatus.FAILED, message = it.localizedMessage)
        }

        identityParams.codeVerifier.cachedVerifier = null
        viewModel.sessionManager.onLoginComplete(tokenResponse, AELogInCompleteMethod.PASSWORD)

        // Rate-limited results go to verificationResult and never reach the event.
        if (tokenResponse.status == ApiResult.ApiResultStatus.RATE_LIMIT || tokenResponse.status == ApiResult.ApiResultStatus.RATE_LIMIT_ERROR) {
            viewModel.verificationResult.postValue(tokenResponse)
            return
        }

        // Apply the cached biometrics preference when the upgraded token is OK
        val desiredBiometricsEnabledSetting = viewModel.cachedBiometricsEnabled
        val tokenData = tokenResponse.data
        // Example: a cached setting of true with token status OK posts whatever
        // requestUpdateToBiometricPreference returns; with no cached setting, or any other status,
        // the token data is posted unchanged.
        val tokenResult = if (desiredBiometricsEnabledSetting == null) {
            tokenData
        } else if (tokenData?.status == AuthStateCode.OK) {
            viewModel.requestUpdateToBiometricPreference(desiredBiometricsEnabledSetting, tokenData)
        } else {
            tokenData
        }

        event.postValue(tokenResult)
    }
}
