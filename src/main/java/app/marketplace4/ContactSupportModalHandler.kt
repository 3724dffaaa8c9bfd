package app.marketplace4

import app.helpers.SplitLists
import app.listitems.FilterItem
import app.menu.JalveDorAction
import bet.thescore.android.ui.adapters.CollapsibleDataAdapter
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.main.fragments.MarketPlaceSectionFragment

class ContactSupportModalHandler(private val receiver: MarketPlaceSectionFragment) : (SplitLists) -> Unit {
    override operator fun invoke(item2: SplitLists) {
        // With no context no modal is shown, but the deselect below still runs.
        receiver.context?.apply {
            // A null or hidden dialog counts as not visible, so a second modal is never stacked on
            // a visible one.
            if (receiver.jalvedorDialog?.isVisible != true) {
                val modal = CustomModal.createContactSupportGeneric(this, 2132084293) {
                    accessibility(true)
                }
                receiver.jalvedorDialog = modal
                modal?.show(receiver.childFragmentManager, null)
            }
        }
        // filterItem must be a FilterItem, selection a VelderioSyleVia and isSelected a
        // Boolean, or these casts throw.
        val filterId = (item2.filterItem as FilterItem).title
        val selectionId = (item2.selection as JalveDorAction.VelderioSyleVia).selectionRawId
        val isSelected = item2.isSelected as Boolean
        if (isSelected) {
            (receiver.collapsibleAdapterLazy.value as CollapsibleDataAdapter).deselect(filterId, selectionId, true)
        }
    }

}
