/*
 * Resubmits a deposit described by a navigation config. It shows loading, calls createDeposit with
 * the config's amount, method and reference, and posts either a fixed-message exception or the
 * returned navigation. Loading is then cleared. A null config returns before any state is touched.
 */
package app.account

import bet.thescore.android.data.transformers.toDollarAmount
import bet.thescore.android.navigation.ListConfig

internal suspend inline fun ResubmitDepositViewModel.fetchResubmitDeposit(resubmitDeposit: ListConfig.ResubmitDeposit?) {
    if (resubmitDeposit == null) return
    loading.postValue(true)

    val deposit = paymentRepository.createDeposit(
        resubmitDeposit.amount.toDollarAmount(),
        userHash = null,
        paymentMethodId = resubmitDeposit.paymentMethodId,
        paymentProviderId = resubmitDeposit.paymentMethodType,
        promoCode = resubmitDeposit.depositReference,
        savePaymentMethod = false
    )

    if (deposit.error != null) {
        errorEvent2.postValue(Exception("Unknown error occured"))
    } else {
        resultEvent.postValue(deposit.navigation)
    }
    loading.postValue(false)
}
