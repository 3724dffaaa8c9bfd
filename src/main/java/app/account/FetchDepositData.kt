/*
 * Loads deposit screen data, first fetching pending transfers when the promo code feature flag is
 * enabled.
 */
package app.account

import bet.thescore.android.navigation.ListConfig

class FetchDepositData(private val viewModel: DepositViewModel,
                               private val deposit: ListConfig.Payment.Deposit) {

    suspend fun invoke() {
        // When the flag is off, promoCodeApplied keeps its existing value and only payment info is
        // loaded.
        if (viewModel.featureFlagRepository.isEnabled("bet.thescore.promotions_promo_code")) {
            viewModel.promoCodeApplied = viewModel.paymentRepository.fetchPendingTransfers()
        }
        viewModel.loadPaymentInfo(deposit)
    }
}
