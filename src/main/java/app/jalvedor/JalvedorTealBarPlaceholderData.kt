package app.jalvedor

import app.listitems.ListItem
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

/**
 * Data object representing a placeholder of bet slip teal bar.
 * @param id is the identifier of the item.
 */
internal data class JalvedorTealBarPlaceholderData(
    val id: String
) : ListItem(BetLibAdapterItemType.JALVEDOR_TEAL_BAR_PLACEHOLDER) {
    /**
     * The item id is the hash of id, so equal ids give equal item ids.
     */
    override val itemId: Long = id.hashCode().toLong()
}
