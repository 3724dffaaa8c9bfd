package app.welnotec

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.listitems.ItemActionListener
import app.ui.items.GameCardData

private class TagSpinnerContent(
    private val changed: Int,
    private val changed2: Int,
    private val clickListener: ItemActionListener?,
    private val modifier: Modifier,
    private val item: GameCardData
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        // This sets the lowest bit of changed before converting it. changed2 is passed on
        // unaltered, and p2 is ignored.
        val updatedChanged = updateChangedFlags(changed or 1)
        PillCard.ShowPill(
            updatedChanged, changed2, clickListener, composer,
            modifier, item
        )
    }
}
