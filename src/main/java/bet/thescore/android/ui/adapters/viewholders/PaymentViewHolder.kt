/*
 * Binds a payment title row that may carry a call to action. The title is resolved against the
 * view's context. When the item has a header CTA, its image is loaded and made visible, and its
 * text is bound through a CommonCtaBinder with a click action. saveState undoes all of this,
 * clearing the title, the image and the CTA text, and returns null.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import androidx.viewbinding.ViewBinding
import bet.thescore.android.databinding.ItemPaymentTitleRgCtaBinding as ImageTwoTextBinding
import bet.thescore.android.ui.adapters.viewholders.util.CommonCtaBinder
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.ui.misc.ImageLoader
import app.ui.items.PaymentRGTitleItemData
import R.DepositClickAction as RgAlertPrimary

class PaymentViewHolder(
  parent: ViewGroup,
  val clickListener: ItemClickListener,
  val imageLoader: ImageLoader,
) : BaseViewHolder<ListItem, ViewBinding>(parent, PaymentTitleRgCtaBindingInflater) {

  /**
   * One binder per holder, reused across binds and cleared in saveState.
   */
  val ctaBinder = CommonCtaBinder()

  override fun bind(item: ListItem, extra: Parcelable?) {
    with(item as PaymentRGTitleItemData) {
      val title = this@with.title
      with(binding as ImageTwoTextBinding) {
        paymentTitle.setTextOrHide(title?.resolve(root.context))
        // When there is no header CTA, bind leaves the image and text as they are; only saveState
        // resets them.
        paymentInputHeaderCta?.let {
          with(ctaImage) {
            imageLoader.load(this, it.image.resolve(root.context))
            setVisible()
          }
          ctaBinder.bindTextCta(
            view = ctaText,
            ctaItem = it.ctaItem,
            onCtaClick = RgAlertPrimary(1, this@PaymentViewHolder, item),
          )
        }
      }
    }
  }

  override fun saveState(): Parcelable? {
    with(binding as ImageTwoTextBinding) {
      paymentTitle.setTextOrHide(null)
      with(ctaImage) {
        imageLoader.clear(this)
        setImageDrawable(null)
        setGone()
      }
      ctaBinder.clearText(ctaText)
    }

    return null
  }
}
