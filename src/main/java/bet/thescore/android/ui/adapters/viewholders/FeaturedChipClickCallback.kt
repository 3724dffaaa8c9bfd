package bet.thescore.android.ui.adapters.viewholders

import dismiss.ChipItem
import dismiss.DismissAction

class FeaturedChipClickCallback(
    private val holder: FeaturedChipViewHolder,
    private val listener: ChipItem,
) : () -> Unit {
    /**
     * Every click reports DismissEvriLia() to the holder's listener, with this chip as the
     * item.
     */
    override fun invoke() {
        holder.clickListener.onItemAction(listener, DismissAction.DismissEvriLia())
    }
}
