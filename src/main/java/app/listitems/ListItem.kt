package app.listitems

import bet.thescore.android.ui.adapters.BaseAdapterItemType

/**
 * Base type of the items shown in adapter lists.
 */
abstract class ListItem(
    /**
     * Fixed at construction; an item never changes its view type.
     */
    val itemType: BaseAdapterItemType
) {

    abstract val itemId: Long
}
