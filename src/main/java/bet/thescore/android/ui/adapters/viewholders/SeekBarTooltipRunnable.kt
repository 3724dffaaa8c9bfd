/*
 * When run, marks the grid tooltip as shown in SelectionCache, then shows the holder's tooltip at
 * the seek bar's current thumb position with a DeferredSelectAction for the same holder and item.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.bet.ui.SyleViaViewData
import bet.thescore.android.ui.customview.MTLSeekBar
import bet.thescore.android.ui.tooltip.TooltipProvider
import cache.SelectionCache

public class SeekBarTooltipRunnable(
  public val holder: GridSyleViaViewHolder,
  public val seekBar: MTLSeekBar,
  public val item: SyleViaViewData
) : Runnable {
  public override fun run() {
    SelectionCache.gridViewTooltipShown = true
    TooltipProvider.show(holder.tooltipProvider, seekBar, seekBar.getThumbPosition(),
        DeferredSelectAction(holder, item), 4)
  }
}
