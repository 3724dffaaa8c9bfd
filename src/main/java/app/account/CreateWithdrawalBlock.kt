package app.account

import app.prefs.AmountFormatter
import bet.thescore.android.navigation.ListConfig

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that creates a withdrawal for the selected facility and passes the response to
 * the view model.
 */
class CreateWithdrawalBlock(val viewModel: SelectFacilityViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        val config = viewModel.config as ListConfig.SelectFacilities?
        if (config != null) {
            // The provider is the config's method and the facility the one the fees were fetched
            // for. A failed request throws here, so the result handler is not called for it.
            val response = viewModel.paymentRepository.submitWithdrawal(
                AmountFormatter.parseAmount(config.amount),
                config.method,
                null,
                null,
                viewModel.facilityId
            )
            viewModel.handleDepositResult(response.navigation, response.error)
        }
    }
}
