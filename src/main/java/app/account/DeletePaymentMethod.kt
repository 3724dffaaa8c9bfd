/*
 * Deletes a payment method through the payment view model's repository, and the errors in the
 * result decide what follows. With errors, the given provider is restored, the selection
 * refreshed, the delete event posted and an error dialog shown. With none, the selected provider's
 * methods are reloaded.
 */
package app.account

import app.ui.items.DeletePaymentMethodData
import app.ui.items.DialogData
import app.ui.items.PaymentProviderData
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.session.SingleLiveEvent

class DeletePaymentMethod(
    private val mGson: PaymentViewModel<*>,
    private val mPaymentMethodId: String,
    private val mPaymentMethod: PaymentProviderData?,
    private val mDeleteEvent: SingleLiveEvent<Boolean>
) {
    suspend operator fun invoke() {
        // This cast throws if the repository returns any type other than DeletePaymentMethodData.
        val errors = (mGson.paymentRepository.fetchTransactionHistory(mPaymentMethodId) as DeletePaymentMethodData).errors
        if (errors.isNotEmpty()) {
            mGson.let {
                it.paymentRepository.setPaymentMethod(mPaymentMethod)
                it.updateSelection(it.availableMethods)
                mDeleteEvent.postValue(true)
                // joinToString uses its default comma-and-space separator, so several errors share
                // one line of the dialog body.
                it.dialogEvents.postValue(DialogData(
                    title = StringData.Resource(R.string.delete_payment_error_title),
                    body = StringData.Raw(errors.joinToString(transform = { it })),
                    positiveButton = StringData.Resource(android.R.string.ok)
                ))
            }
        } else {
            // With no selected provider, nothing is fetched and no delete event is posted. Otherwise
            // the provider's methods are fetched again and the selection kept or reset.
            mGson.findSelectedMethod(false)?.id?.let { mGson.loadProviderMethods(it); mDeleteEvent.postValue(true) }
        }
    }
}
