/*
 * Renders a deposit receipt header: a status icon, a status title built from the status and
 * payment direction labels, and the amount, struck through when the deposit failed. saveState
 * empties each view so a reused holder shows nothing stale.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.databinding.ItemReceiptHeaderBinding as IconLabelValueBinding
import app.prefs.clearSpans
import app.prefs.setTextOrHide
import items.DepositState
import app.ui.items.ReceiptHeaderData as DepositStatus

class DepositStatusViewHolder(
    parent: ViewGroup,
    vbf: (LayoutInflater, ViewGroup, Boolean) -> IconLabelValueBinding
) : BaseViewHolder<DepositStatus, IconLabelValueBinding>(parent, vbf) {
    override fun bind(item: DepositStatus, payload: Parcelable?) {
        binding.run {
            iconImage.setImageResource(item.status.iconRes)
            // The status label is a format string that takes the direction label as its argument.
            titleDepositStatus.setTextOrHide(
                root.context.getString(
                    item.status.labelRes,
                    root.context.getString(item.paymentDirection.labelRes)
                )
            )
            // A null amount passes null to setTextOrHide; otherwise the text is the formatted
            // amount, plain or spanned.
            titleDepositAmount.setTextOrHide(
                item.amount?.let {
                    when (item.status) {
                        // Failed deposits show their amount struck through
                        DepositState.FAILED -> {
                            val builder = SpannableStringBuilder()
                            val span = StrikethroughSpan()
                            // The builder is empty, so start is 0 and the span covers the whole
                            // amount, e.g. 0 to 6 for a six-character amount.
                            val start = builder.length
                            builder.append(it.formattedAmount)
                            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            builder
                        }
                        else -> it.formattedAmount
                    }
                }
            )
        }
    }

    override fun saveState(): Parcelable? {
        binding.run {
            iconImage.setImageDrawable(null)
            titleDepositStatus.setTextOrHide(null)
            // Spans are cleared from the current text before that text is replaced.
            titleDepositAmount.run { text?.clearSpans() }
            titleDepositAmount.setTextOrHide(null)
        }

        return null
    }
}
