/*
 * Reports a cancel choice from a dialog: any button press launches, in the view model's scope and
 * under its exceptionHandler, a TrackPaymentMethodRemoveModal call carrying the CANCEL selection.
 */
package app.listfragment

import android.content.DialogInterface
import app.account.PaymentViewModel
import app.account.TrackPaymentMethodRemoveModal
import bet.thescore.android.analytics.AEModalInteractionSelection
import kotlinx.coroutines.launch

class CancelClickListener(private val viewModel: PaymentViewModel<*>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, t: Int) {
        val eModal = AEModalInteractionSelection.CANCEL
        viewModel.launch(viewModel.exceptionHandler) { TrackPaymentMethodRemoveModal(viewModel, eModal)() }
    }
}
