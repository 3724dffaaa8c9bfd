/*
 * Resubmits a withdrawal described by a navigation config. It posts the returned navigation on
 * success, or a fixed-message exception when the result carries an error. Loading is set to false
 * in either case. A null config returns with no state changed.
 */
package app.account

import bet.thescore.android.data.transformers.toDollarAmount
import bet.thescore.android.navigation.ListConfig

internal suspend inline fun ResubmitWithdrawalViewModel.fetchResubmitWithdrawal(resubmitWithdrawal: ListConfig.ResubmitWithdrawal?) {
    if (resubmitWithdrawal == null) return

    // The provider goes before the method, as for a withdrawal from the list.
    val withdrawalResult = paymentRepository.submitWithdrawal(
        resubmitWithdrawal.amount.toDollarAmount(),
        resubmitWithdrawal.paymentMethodType,
        resubmitWithdrawal.paymentMethodId,
        resubmitWithdrawal.withdrawalReference,
        null
    )

    if (withdrawalResult.error == null) {
        resultEvent.postValue(withdrawalResult.navigation)
    } else {
        errorEvent2.postValue(Exception("Unknown error occured"))
    }
    loading.postValue(false)
}
