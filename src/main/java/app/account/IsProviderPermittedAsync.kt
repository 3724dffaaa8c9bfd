/*
 * Checks whether a payment provider may be used in the wallet's current direction by querying the
 * repository with the provider name and reading the isPermitted flag of the reply. A blank name, a
 * response error or any other direction yields false.
 */
package app.account

import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.ui.account.WalletViewModel
import app.ui.items.ApiError

/**
 * Checks whether the given payment provider is permitted for the current payment direction.
 */
class IsProviderPermittedAsync(
    private val providerName: String?,
    private val walletViewModel: WalletViewModel
) {
    suspend fun execute(): Boolean{
        if (providerName.isNullOrBlank()) return false

        val repository = walletViewModel.paymentRepository

        return when (walletViewModel.currentDirection) {
            PaymentDirection.DEPOSIT -> {
                val result = repository.fetchRewards(null, providerName)
                // A ResponseError reply counts as not permitted even if its flag is set, and ==
                // true also turns a null flag into false.
                val validResult = if (result.errorType is ApiError.ResponseError) null else result
                validResult?.isPermitted == true
            }
            PaymentDirection.WITHDRAWAL -> {
                val result = repository.fetchDepositLimits(null, providerName, null)
                val validResult = if (result.errorType is ApiError.ResponseError) null else result
                validResult?.isPermitted == true
            }
            else -> false
        }
    }
}
