/*
 * Deletes the biometric login without the clear flag and forwards the result to verificationResult
 * only when its status is RATE_LIMIT; other results, null included, are dropped.
 */
package app.identity2

import app.remoteconfig.ApiResult

class OnBiometricsDisabledCoroutine(
    private val viewModel: IdentityViewModel) {

    suspend operator fun invoke() {
        val repository = viewModel.biometricsRepository
        val loginResult = repository.deleteBiometricLogin(false)
        if (loginResult?.status == ApiResult.ApiResultStatus.RATE_LIMIT) {
            viewModel.verificationResult.postValue(loginResult)
        }
    }
}
