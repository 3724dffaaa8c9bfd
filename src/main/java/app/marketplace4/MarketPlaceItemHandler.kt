/*
 * Switches the marketplace view model to the tapped filter option and reloads its content.
 */
package app.marketplace4

import app.listitems.ListItem
import app.ui.items.CallbackHolder
import ui.filter.SelectableFilterOption
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.main.fragments.MarketPlaceSectionFragment
import marketplace.MarketPlaceSectionViewModel

class MarketPlaceItemHandler(
    private val fragment: MarketPlaceSectionFragment,
    private val listController: MarketPlaceSectionViewModel
) : (ListItem, CallbackHolder) -> Unit {

    override operator fun invoke(item: ListItem, otherDataParam: CallbackHolder) {
        fragment.isInitialSelection = false
        // An item that is not a SelectableFilterOption sets the selected filter id to null.
        listController.selectedFilterId =
            (item as? SelectableFilterOption)?.selectableId
        // Current data is dropped and an empty list rendered before setConfig runs, so the old
        // filter's items are cleared. The config passed is null if navConfig is not a
        // MarketPlaceConfig.
        listController.currentData = null
        listController.renderItems(listController.config, emptyList(), null)
        listController.setConfig(fragment.navConfig as? ListConfig.MarketPlaceConfig)
    }

}
