package app.ui.items

import bet.thescore.android.ui.adapters.LessCommonAdapterItemType
import app.listitems.ListItem

/**
 * Being final, itemId never tells two compose items apart.
 */
abstract class ComposeItem : ListItem(LessCommonAdapterItemType.COMPOSE_ITEM) {
    // Every compose item shares the same fixed id.
    final override val itemId: Long = -428923679
}
