/*
 * Handles a provider picked in a bottom sheet: it records the chosen id on the fragment's view
 * model and launches SelectPaymentProviderJob when the repository has a provider list. It then
 * launches a tracking job with the view model and dismisses the sheet.
 */
package app.deposit

import app.listitems.ListItem
import app.ui.items.CallbackHolder
import app.ui.items.ActionKind.MethodSelectionDialogState.ItemSelected
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import bet.thescore.android.ui.payments.QuickDepositListFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class DepositConfirmHandler(
    private val fragment: QuickDepositListFragment,
    private val sheetRef: Ref.ObjectRef<ListBottomSheetFragment>
) : (ListItem, CallbackHolder) -> Unit {
    override fun invoke(item: ListItem, callbackHolder: CallbackHolder) {
        // Any other callback kind returns here, so no job is launched and the sheet stays open.
        val actionType = callbackHolder as? ItemSelected ?: return
        val model = fragment.viewModel
        val providerId = actionType.id
        model.selectedProviderId = providerId
        val providers = model.repository.providers()
        if (providers != null) {
            model.launch(model.dispatcher, block = SelectPaymentProviderJob(providers, model, providerId))
        }
        val updatedModel = fragment.viewModel
        updatedModel.launch(updatedModel.dispatcher, block = TrackChangePaymentMethodJob(updatedModel))
        sheetRef.element?.dismiss()
    }
}
