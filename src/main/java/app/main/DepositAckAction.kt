/*
 * Modal button callback that passes the deposit acknowledgement's modal data to the main view
 * model; the button argument is ignored, so every button wired to it acts alike.
 */
package app.main

import bet.thescore.android.data.ModalDestinations
import app.signup.DialogAction.RGDepositAcknowledge as DepositAcknowledge
import bet.thescore.android.ui.main.MainActivity

/**
 * Acknowledges the deposit through the main view model.
 */
class DepositAckAction(
    private val activity: MainActivity,
    private val depositAck: DepositAcknowledge
) : (ModalDestinations.Button) -> Unit {

    override fun invoke(it: ModalDestinations.Button) {
        activity.mainViewModel.acknowledgeDeposit(depositAck.depositAckModalData)
    }
}
