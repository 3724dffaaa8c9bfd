/*
 * Checks a bet-size option's radio button on tap and reports the item to the view holder's click
 * listener.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.rows.CurrencyOptionBinding
import app.ui.items.BetSizeItem

class BetSizeClickListener(
  private val binding: CurrencyOptionBinding,
  private val viewHolder: BetSizeViewHolder,
  private val viewItem: BetSizeItem
) : View.OnClickListener {

  override fun onClick(v: View?) {
    with(binding) {
      // Tapping an option that is already checked does nothing, so it is reported once.
      if (!radio.isChecked) {
        radio.toggle()
        viewHolder.clickListener.onItemAction(viewItem)
      }
    }
  }
}
