package app.account.buttons

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

/**
 * The account link card of a list. As a list row it carries no button; a click sends a new item
 * carrying the button that was pressed.
 */
data class ButtonsItem(
    val button: ButtonType? = null,
) : ListItem(AdapterItemType.ACCOUNT_LINK_CARD) {
    override val itemId: Long = AdapterItemType.ACCOUNT_LINK_CARD.ordinal.toLong()
}
