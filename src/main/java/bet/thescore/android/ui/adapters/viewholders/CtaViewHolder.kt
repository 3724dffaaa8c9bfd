/*
 * Binds a CtaItem to a call-to-action text view and forwards taps to the click listener. The whole
 * row is shown only when the shared CommonCtaBinder reports that it bound something. saveState
 * empties the text and hides the row, so a recycled holder shows nothing stale until its next
 * bind.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import app.listitems.ItemActionListener as ItemClickListener
import app.binding.HeaderPairBinding as CtaButtonBinding
import app.ui.items.CtaItem
import bet.thescore.android.ui.adapters.viewholders.util.CommonCtaBinder

class CtaViewHolder(
  group: ViewGroup,
  bindingLayout: CtaButtonBindingInflater,
  val clickListener: ItemClickListener,
) : BaseViewHolder<CtaItem, CtaButtonBinding>(group, bindingLayout) {

  private val ctaBinder = CommonCtaBinder()

  override fun bind(item: CtaItem, savedState: Parcelable?) {
    (binding.ctaText).let { ctaTextView ->
      binding.root.visibility = if (ctaBinder.bindTextCta(
          ctaTextView,
          item
        ) { clickListener.onItemAction(item) }
      ) {
        View.VISIBLE
      } else {
        View.GONE
      }
    }
  }

  /**
   * Returns null, so nothing is carried from one bind to the next.
   */
  override fun saveState(): Parcelable? {
    with(binding.ctaText) {
      ctaBinder.clearText(this)
    }
    binding.root.visibility = View.GONE
    return null
  }
}
