package app.welnotec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import state.ComposeUpdates.updateChangedFlags
import androidx.compose.ui.Modifier
import app.listitems.ItemActionListener
import app.ui.items.GameCardData

private class TagSpinnerContent(
    private val changed: Int,
    private val changed2: Int,
    private val clickListener: ItemActionListener,
    private val modifier: Modifier,
    private val item: GameCardData
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        // This sets the lowest bit of changed before converting it, and p2 is ignored. changed2
        // holds PillCard's default bits: its 2 bit set means the modifier was left at its default.
        val updatedChanged = updateChangedFlags(changed or 1)
        val cardModifier = if ((changed2 and 2) != 0) Modifier else modifier
        // The card is drawn again with this composer and the same arguments.
        composableLambdaInstance(0, false, @Composable {
            PillCard(clickListener, cardModifier, item)
        }).invoke(composer, updatedChanged)
    }
}
