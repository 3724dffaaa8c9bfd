/*
 * Describes one contact-support row, whose position in its group decides how the row can be
 * interacted with.
 */
package app.ui.items

import bet.thescore.android.ui.adapters.AdapterItemType
import app.listitems.SelectableItem

data class ContactSupportData(
    val type: ContactSupportType,
    val supplementaryData: String?,
    val isFirstChild: Boolean,
    val isLastChild: Boolean,
) : SelectableItem(AdapterItemType.CONTACT_SUPPORT) {
    /**
     * hashCode comes from all four constructor properties, so rows that differ in any of them
     * usually get different itemIds.
     */
    override val itemId: Long = hashCode().toLong()
    /**
     * Only the first child of a group is selectable, and only the last child is clickable.
     */
    override val isSelectable: Boolean = isFirstChild
    override val isClickable: Boolean = isLastChild
}
