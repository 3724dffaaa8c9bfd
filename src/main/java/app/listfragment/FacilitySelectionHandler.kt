package app.listfragment

import app.account.SelectFacilityViewModel
import app.listitems.ListItem
import app.ui.items.ActionKind
import app.ui.items.CallbackHolder
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import kotlin.jvm.internal.Ref

/**
 * When a payment methods list facility option is selected, updated the view model with the new facility ID and refresh
 * the items list
 */
class FacilitySelectionHandler(
    val viewModel: SelectFacilityViewModel,
    val sheetRef: Ref.ObjectRef<ListBottomSheetFragment>
) : (ListItem, CallbackHolder) -> Unit {
    override fun invoke(item: ListItem, callbackHolder: CallbackHolder) {
        // Events other than ItemSelected are ignored.
        val methodSelectionDialogState = callbackHolder as? ActionKind.MethodSelectionDialogState.ItemSelected ?: return
        val newFacilityId = methodSelectionDialogState.id
        // Picking the facility that is already selected does nothing, and the sheet stays open.
        if (viewModel.facilityId != newFacilityId) {
            // Update selected facility id and refresh items list to show updated facility in list header
            val facilityDetails = viewModel.facilityDetails
            val selectedFacility = facilityDetails?.facilityList?.find { it.id == newFacilityId }
            // An id not in facilityList leaves the state unchanged, but the sheet is still
            // dismissed.
            if (selectedFacility != null) {
                viewModel.facilityId = newFacilityId
                viewModel.facilityDetails = viewModel.facilityDetails?.copy(selectedFacilityItem = selectedFacility)
                // This throws ClassCastException if config is not SelectFacilities.
                viewModel.refreshItems(viewModel.config as ListConfig.SelectFacilities)
            }
            sheetRef.element?.dismiss()
        }
    }
}
