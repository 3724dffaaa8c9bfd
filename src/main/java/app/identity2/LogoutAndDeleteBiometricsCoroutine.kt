/*
 * Deletes the biometric login, passing the clear flag on, logs out with the PIN-cancelled reason,
 * then posts a null event once both calls have finished.
 */
package app.identity2

import app.session.LogoutReason
import bet.thescore.android.session.SingleLiveEvent

class LogoutAndDeleteBiometricsCoroutine(
    private val viewModel: IdentityViewModel,
    private val clearBiometrics: Boolean,
    private val event: SingleLiveEvent<Void>) {

    suspend operator fun invoke() {
        viewModel.biometricsRepository.deleteBiometricLogin(clearBiometrics)
        viewModel.sessionManager.logout(logoutReason = LogoutReason.PIN_CANCELLED)
        event.postValue(null)
    }
}
