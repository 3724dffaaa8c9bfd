/*
 * Shows one day with its hours and hides either text when it is absent. Only the last row gets
 * bottom padding.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.ViewGroup
import app.prefs.setTextOrHide
import app.ui.items.OpenHourItemData
import bet.thescore.android.databinding.ItemOpenHoursBinding

class OpenHoursViewHolder(
  parent: ViewGroup
) : BaseViewHolder<OpenHourItemData, ItemOpenHoursBinding>(
  parent,
  ItemOpenHoursInflater,
) {

  /**
   * Read from resources once, on first use, after the binding exists.
   */
  private val paddingLazy: Lazy<Int> = lazy {
    binding.root.context.resources.getDimensionPixelSize(R.dimen.payment_confirmation_padding_horizontal)
  }

  val paddingPixels: Int
    get() = paddingLazy.value

  override fun bind(item: OpenHourItemData, savedState: Parcelable?) {
    binding.apply {

      time.setTextOrHide(item.value)

      day.setTextOrHide(item.label)

      // Only the last row sets bottom padding. saveState resets it to 0; without that reset, a
      // recycled holder would keep the extra space on a row that is not last.
      if (item.isLast) {
        contentLayout.setPadding(
          paddingPixels,
          0,
          paddingPixels,
          paddingPixels
        )
      }
    }
  }

  override fun saveState(): Parcelable? {
    binding.apply {
      time.setTextOrHide(null)
      day.setTextOrHide(null)
      contentLayout.setPadding(
        paddingPixels,
        0,
        paddingPixels,
        0
      )
    }
    return null
  }
}
