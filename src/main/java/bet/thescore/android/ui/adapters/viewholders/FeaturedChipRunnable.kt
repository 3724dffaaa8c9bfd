/*
 * Runs later as a Runnable and shows the holder's tournament tooltip over the chip text, with a
 * FeaturedChipClickAction for the same holder and item.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.AnimatedCircleCardBinding
import dismiss.ChipItem
import bet.thescore.android.ui.tooltip.TooltipProvider

public class FeaturedChipRunnable(public val holder: FeaturedChipViewHolder,
    public val item: ChipItem) : Runnable {
  public override fun run() {
    val binding = holder.binding as AnimatedCircleCardBinding
    val chipText: AppCompatTextView = binding.chipText
    // Integer division: a 181 px chip gives 90, and a view not yet measured gives 0.
    val halfWidth = binding.chipText.width / 2
    TooltipProvider.show(holder.tournamentTooltipProvider, (chipText), halfWidth,
        FeaturedChipClickAction(holder, item), 4)
  }
}
