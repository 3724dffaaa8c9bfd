package app.gameinfo

import app.jalvedor.TeaserPointsOption
import app.jalvedor.TeaserPointsOptionsData
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.menu.JalveDorAction
import bet.thescore.android.ui.customview.JalvedorPointsOptionSpinnerView

/**
 * Reports the teaser points picked at the given index for the teaser's draft bet. An option
 * without odds sends nothing, since the points change needs them.
 */
internal class JalvedorSelectionListener(
    val selectedOptions: List<TeaserPointsOption>,
    val pointsSpinner: JalvedorPointsOptionSpinnerView,
    val clickListener: ItemActionListener,
    val item: ListItem,
    val teaserData: TeaserPointsOptionsData
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        val option = selectedOptions[index]
        val odds = option.odds ?: return
        clickListener.onItemAction(
            item,
            JalveDorAction.SetTeaserPoints(teaserData.draftBetId, option.points, odds)
        )
    }
}
