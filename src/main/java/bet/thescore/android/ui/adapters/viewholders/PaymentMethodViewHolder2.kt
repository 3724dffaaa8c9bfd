/*
 * Binds a payment method list row with an icon, title, description and divider, plus a selected
 * state and an alternate text style for Jalvedor items. Each bind sets a new click handler
 * carrying the item and this holder. saveState clears the row for reuse and keeps no state.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import listitems.CheckableItem
import app.prefs.setIcon
import app.prefs.setTextOrHide
import app.ui.items.OptionAction
import app.ui.items.PaymentMethodItem
import app.listitems.ItemActionListener as ItemClickListener
import bet.thescore.android.R
import bet.thescore.android.databinding.ItemPaymentMethodBinding

class PaymentMethodViewHolder2(parent: ViewGroup, val clickListener: ItemClickListener) :
  BaseViewHolder<app.listitems.ListItem, androidx.viewbinding.ViewBinding>(parent, PaymentMethodInflater), CheckableItem {
  /**
   * Only isSelected is used, and it drives the icon's selected state; the selection set is
   * ignored.
   */
  override fun setSelectedOptions(selection: Set<String>?, isSelected: Boolean) {
    (binding as ItemPaymentMethodBinding).icon.isSelected = isSelected
  }

  override fun bind(item: app.listitems.ListItem, state: Parcelable?) {
    val payment = item as PaymentMethodItem
    (binding as ItemPaymentMethodBinding).apply {
      icon.setIcon(payment.state.icon)

      // In the SELECT state the icon set just above is cleared and a green circle background is
      // drawn instead; other states remove the background so a reused row doesn't keep it.
      if (payment.state == OptionAction.SELECT) {
        icon.setImageResource(0)
        icon.isVisible = true
        icon.setBackgroundResource(R.drawable.bg_circle_green_1)
      } else icon.background = null

      itemView.setOnClickListener(ClickActionHandler(2, payment, this@PaymentMethodViewHolder2))
      title.setTextOrHide(payment.name.resolve(root.context))
      description.setTextOrHide(payment.description.resolve(root.context))

      divider.isVisible = payment.hasDivider
      // Runs after the hasDivider line and sets the final visibility of a shown divider. INVISIBLE
      // keeps the divider's space on the last item.
      if (payment.hasDivider) divider.visibility =
        if (payment.isLastItem) View.INVISIBLE else View.VISIBLE

      // Jalvedor rows swap in other text appearances and then set text colors and the divider
      // drawable; the colors come after setTextAppearance because a text appearance can replace
      // the text color.
      if (payment.isJalvedor) {
        title.setTextAppearance(R.style.TextAppearance_Label01)
        description.setTextAppearance(R.style.TextAppearance_Title06)

        title.setTextColor(ContextCompat.getColor(root.context, R.color.neutral_22))
        description.setTextColor(ContextCompat.getColor(root.context, R.color.neutral_30))
        divider.background =
          ContextCompat.getDrawable(root.context, R.color.divider_white_08)
      }
    }
  }

  override fun saveState(): Parcelable? {
    (binding as ItemPaymentMethodBinding).apply {
      icon.setImageDrawable(null)
      title.setTextOrHide(null)
      description.setTextOrHide(null)
      // The divider is reset to VISIBLE, and null is returned, so nothing is carried into the next
      // bind.
      divider.visibility = View.VISIBLE
    }
    return null
  }

  object PaymentMethodInflater : Function3<LayoutInflater, ViewGroup, Boolean, ItemPaymentMethodBinding>
  by ItemPaymentMethodBinding::inflate
}
