package app.account

import bet.thescore.android.data.StringData
import app.ui.items.OutOfStateData

/**
 * Fetches the out-of-state page data and posts it, or null when there is none.
 */
class FetchOutOfStateData(
    private val viewModel: PaymentViewModel2,
) {
    suspend fun execute() {
        val response = viewModel.paymentRepository.refreshWallet()
        val data = response?.let {
            OutOfStateData(
                heading = StringData.Raw(it.heading, null),
                body = StringData.Raw(it.body, null),
                ctaItem = it.ctaItem
            )
        }
        // Null is also posted when refreshWallet returns null, so observers receive an explicit
        // empty result.
        viewModel.result.postValue(data)
    }
}
