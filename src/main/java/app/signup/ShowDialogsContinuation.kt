/*
 * Picks the next step: a deposit acknowledgement if the returned info asks for one, otherwise a
 * one-time limit dialog, otherwise a refresh.
 */
package app.signup

class ShowDialogsContinuation(private val manager: OnboardingStateHandler) {
    suspend fun run() {
        val info = manager.userRepository.logout()
        if (info != null && info.showDepositAckModal) {
            manager.uiState.value = DialogAction.RGDepositAcknowledge(info)
        } else if (manager.isChecking.getAndSet(false)) {
            manager.uiState.value = DialogAction.ResponsibleGamingLimit(
                manager.metaStorageGateway.getSportsConfig(),
                manager.metaStorageGateway.getTertiarySession()
            )
        } else {
            manager.refresh()
        }
    }

}
