/*
 * Binds one of two row layouts chosen by viewType, which is passed in with the binding factory.
 * The layout is either an icon row with a title and optional border, or a bonus balance row with
 * an amount, the original bonus amount and an expiry date. saveState uses the same viewType to
 * clear whichever layout was bound.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import bet.thescore.android.tsb.common.databinding.ItemIconTitleBorderBinding as ImageTextRowBinding
import app.prefs.bindTextStyle
import app.prefs.formatString
import app.prefs.setGone
import app.prefs.setIcon
import app.prefs.setTextOrHide
import bet.thescore.android.R
import bet.thescore.android.databinding.BalanceBinding

/**
 * viewType must match the factory: 0 expects an ImageTextRowBinding layout and any other value a
 * BalanceBinding layout, or the casts fail.
 */
class TypedViewHolder(parent: ViewGroup, factory: Function3<android.view.LayoutInflater, ViewGroup, Boolean, androidx.viewbinding.ViewBinding>, val viewType: Int) :
  BaseViewHolder<app.listitems.ListItem, androidx.viewbinding.ViewBinding>(parent, factory) {
  override fun bind(item: app.listitems.ListItem, state: Parcelable?) {
    // View type 0 is an icon row; every other type is a balance row.
    when (viewType) {
      0 -> {
        val img = item as IconItem
        (binding as ImageTextRowBinding).apply {
          title.bindTextStyle(img.title)
          icon.setIcon(img.icon)
          // A null border leaves the background unchanged; saveState nulls the background so a
          // reused row doesn't keep an old border.
          img.border?.let { root.setBackgroundResource(it) }
        }
      }
      else -> {
        val balance = item as BalanceItem
        (binding as BalanceBinding).apply {
          this.balance.setTextOrHide(balance.balance?.formattedAmount)
          this.startingBalance.setTextOrHide(
            balance.startingBalance?.formattedAmount?.let {
              // A missing starting balance hides the view; otherwise its formatted amount fills
              // the string resource.
              root.context.getString(R.string.balance_original_bonus_amount, it)
            }
          )
          // The expiry date is hidden when null; otherwise its describe text is formatted into the
          // expiry string.
          date.setTextOrHide(
            balance.expiryDate?.let {
              formatString(
                root.context,
                R.string.balance_bonus_expiry,
                it.describe(root.context)
              )
            }
          )
        }
      }
    }
  }

  override fun saveState(): Parcelable? {
    when (viewType) {
      0 -> {
        (binding as ImageTextRowBinding).apply {
          title.setTextOrHide(null)
          icon.setImageDrawable(null)
          icon.setGone()
          root.background = null
        }
      }
      else -> {
        (binding as BalanceBinding).apply {
          balance.setTextOrHide(null)
          startingBalance.setTextOrHide(null)
          date.setTextOrHide(null)
        }
      }
    }
    return null
  }
}
