package bet.thescore.android.ui.adapters.viewholders

import app.bet.ui.SyleViaViewData
import bet.thescore.android.ui.customview.MTLSeekBar

/**
 * Shows the holder's tooltip over the slider's thumb. Posted on the seek bar, so it runs once the
 * seek bar has been laid out.
 */
class SliderTooltipRunnable(
    val holder: GridSyleViaViewHolder,
    val seekBar: MTLSeekBar,
    val item: SyleViaViewData
) : Runnable {
    override fun run() {
        holder.tooltipProvider.show(seekBar, seekBar.paddingLeft + seekBar.thumb.bounds.centerX())
    }
}
