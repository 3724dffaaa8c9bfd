/*
 * Shows a network error modal on the marketplace section fragment, then deselects the item's
 * selection in the collapsible adapter. The modal is stored in the fragment's confirmDialog field
 * so a visible one is not stacked.
 */
package app.marketplace4

import bet.thescore.android.R
import app.listitems.FilterItem
import app.menu.JalveDorAction
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.main.fragments.MarketPlaceSectionFragment

class NetworkErrorModalHandler(private val receiver: MarketPlaceSectionFragment) : (Pair<Any?, Any?>) -> Unit {
    override operator fun invoke(item3: Pair<Any?, Any?>) {
        receiver.context?.apply {
            // A dismissed or never-created dialog fails this check, so a new modal is built and
            // stored.
            if (receiver.confirmDialog?.isVisible != true) {
                val modal = CustomModal.createNetworkErrorModal(this, R.string.network_error_modal_text)
                receiver.confirmDialog = modal
                modal?.show(receiver.childFragmentManager, null)
            }
        }
        // first must be a FilterItem and second a VelderioSyleVia, or the casts throw.
        // Deselection always runs, even without a context.
        val filterId = (item3.first as FilterItem).getTitle()
        val selectionId = (item3.second as JalveDorAction.VelderioSyleVia).selectionRawId
        // Unlike the contact-support handler, this deselects without checking whether the
        // selection was an addition.
        receiver.collapsibleAdapterLazy.value.deselect(filterId, selectionId, true)
    }
}
