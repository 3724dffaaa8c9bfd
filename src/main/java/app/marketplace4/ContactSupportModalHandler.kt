/*
 * Shows a contact-support modal on the marketplace section fragment and can undo a filter
 * selection in its collapsible adapter. The modal is stored in the fragment's jalvedorDialog
 * field, so a later call that finds it visible does not open a second one. Deselection runs even
 * when the fragment has no context and no modal is shown.
 */
package app.marketplace4

import bet.thescore.android.R
import app.listitems.FilterItem
import app.search.velderio.UiActionHandler
import app.menu.JalveDorAction
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.main.fragments.MarketPlaceSectionFragment

class ContactSupportModalHandler(private val receiver: MarketPlaceSectionFragment) : (Triple<FilterItem, JalveDorAction.VelderioSyleVia, Boolean>) -> Unit {
    override operator fun invoke(item2: Triple<FilterItem, JalveDorAction.VelderioSyleVia, Boolean>) {
        receiver.context?.apply {
            // A null or dismissed dialog fails this check, so a new modal replaces it.
            if (receiver.jalvedorDialog?.isVisible != true) {
                // The button opens contact support (UiActionHandler's kind 9).
                val modal = CustomModal.createContactSupportGeneric(this, R.string.contact_support_generic_subtext) {
                    UiActionHandler(receiver, 9).invoke(it)
                }
                receiver.jalvedorDialog = modal
                modal?.show(receiver.childFragmentManager, null)
            }
        }
        // The item, the selection and whether the failed change was an addition.
        val filterId = item2.first.getTitle()
        val selectionId = item2.second.selectionRawId
        val isSelected = item2.third
        // A false flag leaves the adapter unchanged; only an added selection is undone.
        if (isSelected) {
            receiver.collapsibleAdapterLazy.value.deselect(filterId, selectionId, true)
        }
    }

}
