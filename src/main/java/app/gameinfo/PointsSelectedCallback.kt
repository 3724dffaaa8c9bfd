package app.gameinfo

import app.jalvedor.PointOption
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.menu.JalveDorAction
import bet.thescore.android.ui.customview.JalvedorPointsOptionSpinnerView

/**
 * Reports the point option picked at the given index as the new spread selection of the item.
 */
internal class PointsSelectedCallback(
    val options: List<PointOption>,
    val spinner: JalvedorPointsOptionSpinnerView,
    val listener: ItemActionListener,
    val item: ListItem,
    val marketSelectionId: String,
    val marketSelectionRawId: String
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        listener.onItemAction(
            item,
            JalveDorAction.SetSpreadPoints(options[index].marketSelectionId, marketSelectionId, marketSelectionRawId)
        )
    }
}
