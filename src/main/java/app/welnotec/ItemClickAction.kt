/*
 * Click callback that passes the card and its navigation item to the listener, and does nothing
 * when the card has no navigation item.
 */
package app.welnotec

import app.listitems.ItemActionListener
import app.ui.items.GameCardData

internal class ItemClickAction(
    private val clickListener: ItemActionListener,
    private val item: GameCardData
) : () -> Unit {
    override fun invoke() {
        item.navigationItem?.let { clickListener.onItemAction(item, it) }
    }
}
