package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.rows.VideoActionBinding
import kotlin.math.roundToInt
import app.ui.items.FeaturedGameCardData
import app.ui.items.MelreRelRedemptionSheetData
import app.ui.items.RedemptionStatus
import app.prefs.hideKeyboard

/**
 * Click listener shared by the featured game card's play/pause toggle (type 0)
 * and the MelreRel redemption sheet's redeem button (any other type).
 * @param internalObject - the video binding or the redemption sheet view
 * @param A - the view holder or the sheet's current data
 * @param B - the card data or the redeem callback
 */
class ViewClickHandler(
    private val internalObject: Any,
    private val type: Int,
    private val A: Any,
    private val B: Any
): View.OnClickListener {
    /**
     * Arguments that do not match the type fail with ClassCastException on click, not when the
     * handler is built.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> (internalObject as VideoActionBinding).run {
                val viewModel = A as FeaturedGameCardViewHolder
                val card = B as FeaturedGameCardData
                // Pausing sends a SimpleListItem and resuming sends a PlayItem, so the listener
                // can tell the two apart. autoPlay records the choice on the card data.
                if (player.playWhenReady) { // playing: pause the video
                    viewModel.cardVideoActionRow.player.playerView.player?.playWhenReady = false
                    viewModel.cardVideoActionRow.closeButton.setImageDrawable(viewModel.playIcon)
                    card.autoPlay = false
                    val item = SelectableListItem.SimpleListItem(card.id, true)
                    viewModel.clickListener.onItemAction(card, item)
                } else { // paused: resume playback
                    viewModel.cardVideoActionRow.player.playerView.player?.playWhenReady = true
                    viewModel.cardVideoActionRow.closeButton.setImageDrawable(viewModel.pauseIcon)
                    card.autoPlay = true
                    val item = SelectableListItem.Play(card.id, true)
                    viewModel.clickListener.onItemAction(card, item)
                }
            }
            else -> { // MelreRel redeem button
                (internalObject as MelreRelRedemptionSheetView).run {
                    val model = A as MelreRelRedemptionSheetData
                    val onConfirmClick = B as ItemClickLambda

                    // Focus moves to the sheet and the keyboard is hidden before the slider value
                    // is read.
                    requestFocus()
                    hideKeyboard()
                    // The slider value is stored in hundredths, rounded, so 12.5 becomes 1250 and
                    // 0.256 becomes 26. A null value gives 0.
                    val newModel = model.copy(
                        redemptionStatus = RedemptionStatus.APPLYING,
                        redeemAmount = binding.input.currentValue?.let { (it * 100).roundToInt() } ?: 0
                    )
                    // The sheet shows the APPLYING state before the callback runs, and the
                    // callback receives that same model.
                    updateState(newModel)
                    onConfirmClick.invoke(newModel)
                }
            }
        }
    }
}
