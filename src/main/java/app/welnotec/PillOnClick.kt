package app.welnotec

import app.listitems.ItemActionListener
import app.ui.items.ActionItemSet
import app.ui.items.GameCardData

/**
 * The click of a game card's action button. The button opens the card's CTA destination with the
 * card's own click event; a card without a CTA destination opens where a tap on the card goes.
 * Nothing happens when the card has neither.
 */
class PillOnClick(
    private val clickListener: ItemActionListener,
    private val item: GameCardData,
) : () -> Unit {
    override fun invoke() {
        val action =
            item.ctaNavigation?.let { ActionItemSet.NavigationItem(it, item.navigationItem?.kind) }
                ?: item.navigationItem
        action?.let { clickListener.onItemAction(item, it) }
    }
}
