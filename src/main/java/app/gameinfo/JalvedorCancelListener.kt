package app.gameinfo

import app.jalvedor.TeaserPointsOptionsData
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.menu.JalveDorAction

/**
 * Reports that the teaser points dropdown was closed without a pick.
 */
internal class JalvedorCancelListener(
    val clickListener: ItemActionListener,
    val item: ListItem,
    val teaserData: TeaserPointsOptionsData
) : () -> Unit {

    override fun invoke() {
        clickListener.onItemAction(item, JalveDorAction.CancelTeaserPoints(teaserData.draftBetId))
    }
}
