package app.deposit

import app.listitems.ListItem
import app.prefs.AmountFormatter
import app.ui.items.CallbackHolder
import app.ui.items.ActionKind.MethodSelectionDialogState.ItemSelected
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import bet.thescore.android.ui.payments.QuickDepositListFragment
import kotlin.jvm.internal.Ref

/**
 * Handles the selection made in the payment method bottom sheet: marks the selected payment
 * method, refreshes the list and state of the view model and dismisses the bottom sheet.
 * @param sheetRef Reference to the bottom sheet dialog fragment shown for the selection
 */
class DepositSelectionHandler(
    private val fragment: QuickDepositListFragment,
    private val sheetRef: Ref.ObjectRef<ListBottomSheetFragment>
) : (ListItem, CallbackHolder) -> Unit {
    override fun invoke(item: ListItem, callbackHolder: CallbackHolder) {
        // Other callbacks return early and leave the sheet open.
        val actionType = callbackHolder as? ItemSelected ?: return
        val model = fragment.viewModel
        val providerId = actionType.id
        model.selectedPaymentMethodId = providerId
        val section = model.repository.paymentMethods()
        if (section != null) {
            // If no item matches providerId, selected becomes null and every item ends up
            // unselected.
            section.selected = section.items.firstOrNull { it.id == providerId }
            // Replaces the items so that at most one of them is flagged as selected.
            section.items = section.items.map { it.copy(isPreferred = it.id == section.selected?.id) }
            model.updateListItems(model.buildListItems())
            // The list is rebuilt before the state is posted, so the state reflects the new
            // selection.
            model.postState(model.quickDepositConfig == AmountFormatter.ZERO_AMOUNT)
        }
        // The sheet is dismissed even when there are no payment methods.
        sheetRef.element?.dismiss()
    }
}
