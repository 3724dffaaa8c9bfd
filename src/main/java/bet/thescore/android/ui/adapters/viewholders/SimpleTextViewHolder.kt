/*
 * One holder class for two row layouts chosen by variant. Variant 0 treats the binding as
 * SingleTextBinding and the item as ConditionalGradingInfoData. Any other value treats them as the
 * totals pair and a TotalsDataItem. The inflate function must build the binding that matches
 * variant, because the casts fail only when bind or saveState runs.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import bet.thescore.android.R
// The totals row's binding, as TotalsBindingInflater (ViewHolderFactory2) inflates it.
import bet.thescore.android.databinding.ItemTotalsBinding as TextPairBinding
import app.jalvedor.ConditionalGradingInfoData
import app.ui.binding.SingleTextBinding
import app.prefs.getBackgroundRes
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.ui.items.TotalsDataItem
import app.listitems.ListItem

class SimpleTextViewHolder(
    parent: ViewGroup,
    inflate: Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding>,
    val variant: Int
) : BaseViewHolder<ListItem, ViewBinding>(
    parent,
    inflate
) {
    override fun bind(item: ListItem, oldState: Parcelable?) {
        when (variant) {
            0 -> with(binding as SingleTextBinding) {
                val typedItem = item as ConditionalGradingInfoData
                textView.setTextOrHide(typedItem.description)
            }
            else -> with(binding as TextPairBinding) {
                val typedItem = item as TotalsDataItem
                secondText.text = typedItem.description
                firstText.text = typedItem.amount.formattedAmount
                with(root) {
                    // The row is shown again because saveState hides it.
                    setVisible()
                    setBackgroundResource(typedItem.getBackgroundRes())
                    // Green only for the last row with an amount above zero: an amount of 0, or a
                    // positive amount on an earlier row, stays primary.
                    ContextCompat.getColor(
                        context,
                        if (typedItem.isLastChild && typedItem.amount.amount > 0) R.color.text_positive
                        else R.color.text_primary
                    ).run(firstText::setTextColor)
                }
            }
        }
    }

    override fun saveState(): Parcelable? {
        when (variant) {
            0 -> {
                val typedBinding = binding as SingleTextBinding
                typedBinding.textView.setTextOrHide(null)
            }
            else -> {
                val typedBinding = (binding as TextPairBinding)
                // The whole totals row is hidden until the next bind.
                typedBinding.root.setGone()
            }
        }

        return null
    }
}
