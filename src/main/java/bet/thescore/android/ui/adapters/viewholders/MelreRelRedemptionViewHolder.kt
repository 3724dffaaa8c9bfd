/*
 * Binds a redemption sheet row by handing the item and a callback to the sheet view, which fills
 * itself. The holder empties the sheet when it is recycled.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import bet.thescore.android.databinding.PennPlayRedemptionSheetBinding
import bet.thescore.android.ui.customview.ActionButton
import app.ui.items.MelreRelRedemptionSheetData
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem

class MelreRelRedemptionViewHolder(
  parent: ViewGroup,
  val clickListener: ItemClickListener
) : BaseViewHolder<MelreRelRedemptionSheetData, PennPlayRedemptionSheetBinding>(
  parent,
  PennPlayRedemptionSheetBinding::inflate
) {

  override fun bind(item: MelreRelRedemptionSheetData, payload: Parcelable?) {

    item as MelreRelRedemptionSheetData

    val binding = binding as PennPlayRedemptionSheetBinding
    with (binding) {
      // The root view binds itself. Its redeem callback passes the item to the click listener.
      root.bindModel(item, ItemClickLambda(this@MelreRelRedemptionViewHolder))
    }
  }

  /**
   * Resets the input, clears every label and the error, and disables the button with no listener.
   * A reused sheet then shows no old amounts and ignores taps until it is bound again. Returns
   * null, so nothing is saved.
   */
  override fun saveState(): Parcelable? {
    (binding as PennPlayRedemptionSheetBinding).apply {
      input.reset()
      minimum.text = null
      balance.text = null
      amount.text = null
      button.buttonText = null
      button.buttonState = ActionButton.ButtonState.DISABLED
      button.setOnClickListener(null)
      input.hasError = false
      maximum.text = null
    }
    return null
  }
}
