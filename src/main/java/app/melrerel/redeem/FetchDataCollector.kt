/*
 * Turns each emitted session payload into list rows for the view model, and stores its
 * tier-benefits sheet data on the view model too.
 */
package app.melrerel.redeem

import app.listitems.build
import app.ui.items.MelreRelData
import kotlinx.coroutines.flow.FlowCollector

class FetchDataCollector(private val viewModel: MelreRelViewModel) : FlowCollector<MelreRelData?> {
    override suspend fun emit(value: MelreRelData?) {
        if (value != null) {
            viewModel.session = value.tierBenefitsBottomSheetData
            val items = build(AdapterItemsBuilder(value,
                viewModel.deviceGateway.getAppFlavor(), viewModel))
            viewModel.listItems.postValue(items)
        } else {
            // A null emission clears the list instead of keeping the earlier rows.
            viewModel.listItems.postValue(emptyList())
        }
    }
}
