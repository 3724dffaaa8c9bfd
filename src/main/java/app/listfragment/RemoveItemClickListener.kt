/*
 * Confirms removal of a payment method. It records the REMOVE choice, takes the method out of the
 * cached payment settings and refreshes the selection at once, and only then launches the deletion
 * request. previousMethod and a one-off live event are shared by the deletion and its error
 * handler, and the bottom sheet observes that event.
 */
package app.listfragment

import android.content.DialogInterface
import app.account.PaymentViewModel
import app.account.DeletePaymentMethod
import app.account.FetchErrorHandler
import app.account.TrackPaymentMethodRemoveModal
import app.ui.items.ActionKind
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class RemoveItemClickListener(
    private val viewModel: PaymentViewModel<*>,
    private val action: ActionKind.MethodSelectionDialogState.MethodAction,
    private val sheet: ListBottomSheetFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, t: Int) {
        val eModal = AEModalInteractionSelection.REMOVE
        viewModel.launch(viewModel.exceptionHandler) { TrackPaymentMethodRemoveModal(viewModel, eModal)() }

        val removedItemId = action.paymentMethod.id
        val bottomSheetLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
        // Copied before anything changes, so the deletion and its error handler receive the
        // preferred method as it was before removal.
        val previousMethod = viewModel.findPreferredItem()?.copy()
        val paymentRepository = viewModel.paymentRepository
        // Drop the removed method locally before the deletion request runs.
        val remainingMethods = paymentRepository.getPaymentSettings()?.paymentMethods
                ?.filter { it.id != removedItemId }
                ?: emptyList()
        paymentRepository.getPaymentSettings()?.paymentMethods = remainingMethods
        viewModel.updateSelection(viewModel.availableMethods)
        // Signals the sheet before the deletion request has finished.
        bottomSheetLiveData.postValue(true)

        viewModel.launch(
                FetchErrorHandler(CoroutineExceptionHandler.Key, viewModel, previousMethod, bottomSheetLiveData),
                block = { DeletePaymentMethod(viewModel, removedItemId, previousMethod, bottomSheetLiveData)() }
        )

        // Using the sheet's view lifecycle owner stops delivery once the sheet's view is
        // destroyed.
        bottomSheetLiveData.observe(sheet.viewLifecycleOwner, ListBottomSheetObserver(sheet, viewModel))
    }
}
