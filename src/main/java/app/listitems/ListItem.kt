package app.listitems

import bet.thescore.android.ui.adapters.BaseAdapterItemType

/**
 * Base type of the items shown in adapter lists.
 */
abstract class ListItem(private val itemType: BaseAdapterItemType) {

    /**
     * Fixed at construction; an item never changes its view type.
     */
    fun getItemType(): BaseAdapterItemType {
        return itemType
    }

    abstract val itemId: Long
}
