/*
 * When run, shows the holder's tooltip at the horizontal centre of its chip text, with a click
 * callback for the same item.
 */
package bet.thescore.android.ui.adapters.viewholders

import dismiss.ChipItem

class ChipTooltipRunnable(
    val viewHolder: FeaturedChipViewHolder,
    val item: ChipItem
) : Runnable {
    override fun run() {
        viewHolder.evriLiaTooltipProvider.show(
            viewHolder.binding.chipText,
            viewHolder.binding.chipText.width / 2,
            FeaturedChipClickCallback(viewHolder, item)
        )
    }
}
