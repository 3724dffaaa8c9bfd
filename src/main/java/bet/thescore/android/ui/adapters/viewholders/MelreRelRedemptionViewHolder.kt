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

  override fun bind(item: ListItem, payload: Parcelable?) {

    item as MelreRelRedemptionSheetData

    val binding = binding as PennPlayRedemptionSheetBinding
    with (binding) {
      // The root view binds itself. Its action callback is passed unchanged to the click listener.
      root.bind(item) { concreteItem, action, data ->
        clickListener.onItemAction(
          concreteItem, action, data
        )
      }
    }
  }

  /**
   * Clears text, input error, button label and click listener, and disables the button, so a
   * recycled sheet shows no stale amounts. No state is kept.
   */
  override fun saveState(): Parcelable? {
    (binding as PennPlayRedemptionSheetBinding).apply {
      input.clear()
      minimum.text = null
      balance.text = null
      amount.text = null
      button.buttonText = null
      button.buttonState = ActionButton.ButtonState.DISABLED
      button.setOnClickListener(null)
      input.setHasError(false)
      maximum.text = null
    }
    return null
  }
}
