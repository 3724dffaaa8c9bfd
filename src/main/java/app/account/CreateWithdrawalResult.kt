/*
 * Suspending callback posting the withdrawal result's navigation, if any, to the view model's
 * result event; null navigation posts nothing.
 */
package app.account

import app.ui.items.CreateWithdrawalData

class CreateWithdrawalResult(
    private val viewModel: PaymentConfirmationViewModel,
    private val result: CreateWithdrawalData,
) : suspend () -> Unit {
    override suspend fun invoke() {
        result.navigation?.let { navigation ->
            viewModel.resultEvent.postValue(navigation)
        }
    }
}
