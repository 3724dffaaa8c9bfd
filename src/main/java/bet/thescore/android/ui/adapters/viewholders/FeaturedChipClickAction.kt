/*
 * A callback that reports the chip to its holder's click listener with a DismissTournaments action
 * each time it runs.
 */
package bet.thescore.android.ui.adapters.viewholders

import dismiss.ChipItem
import dismiss.DismissAction

class FeaturedChipClickAction(private val holder: FeaturedChipViewHolder, private val chip: ChipItem) :
    Function0<Unit> {

    override fun invoke() {
        val clickAction = DismissAction.DismissTournaments()
        holder.clickListener.onItemAction(chip, clickAction)
    }
}
