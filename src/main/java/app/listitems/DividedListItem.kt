package app.listitems

import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

/**
 * Accepts only LessCommonAdapterItemType, narrower than ListItem's BaseAdapterItemType.
 */
abstract class DividedListItem(itemType: LessCommonAdapterItemType) : ListItem(itemType) {
    /**
     * Whether a divider is displayed below the item.
     */
    open val hasDivider: Boolean = true
}
