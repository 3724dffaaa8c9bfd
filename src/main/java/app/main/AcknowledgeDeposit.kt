package app.main

import app.ui.items.DepositAckModalData
import bet.thescore.android.ui.main.MainActivityViewModel

suspend fun userAcknowledgeDeposit(
    model: MainActivityViewModel,
    deposit: DepositAckModalData,
) {
    // Only deposit.ackType reaches the repository, not the whole modal data.
    model.accountRepository.subscribe(deposit.ackType)
}
