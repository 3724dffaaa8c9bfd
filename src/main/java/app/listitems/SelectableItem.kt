/*
 * Base for list items that state whether they can be selected and clicked.
 */
package app.listitems

import bet.thescore.android.ui.adapters.BaseAdapterItemType

abstract class SelectableItem(selectableItemType: BaseAdapterItemType) : ListItem(selectableItemType) {

    abstract val isSelectable: Boolean

    abstract val isClickable: Boolean
}
