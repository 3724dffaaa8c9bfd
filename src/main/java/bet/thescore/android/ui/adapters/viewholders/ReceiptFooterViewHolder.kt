/*
 * Binds a receipt footer: a call-to-action button through CommonCtaBinder, and a footer text built
 * from two string resources with the second part in the accent colour. Taps on either go to the
 * click listener with the item, the button using the action its binder supplies and the text using
 * the item's own action; saveState undoes the text, spans and listener.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import bet.thescore.android.R
import bet.thescore.android.ui.adapters.viewholders.util.CommonCtaBinder
import app.prefs.clearSpans
import app.prefs.setTextOrHide
import bet.thescore.android.databinding.ItemReceiptFooterBinding
import app.ui.items.ReceiptFooter

class ReceiptFooterViewHolder(parent: ViewGroup, private val clickListener: ItemClickListener)
    : BaseViewHolder<ListItem, ItemReceiptFooterBinding>(parent, ItemReceiptFooterBinding::inflate) {

    private val ctaBinder = CommonCtaBinder()
    /**
     * Looked up once from the item view's context on first bind and reused for every later bind of
     * this holder.
     */
    private val accentColor by lazy {
        bet.thescore.android.providers.provideAccentColor(itemView.context)
    }

    override fun bind(listItem: ListItem, payloads: Parcelable?) {
        val item = listItem as ReceiptFooter

        val ctaButton = binding.receiptFooterCtaButton
        ctaBinder.bindTextCta(ctaButton, item.cta, autoSizeByDefault = false) { itemAction ->
            clickListener.onItemAction(item, itemAction)
        }

        val textView = binding.footerText
        val context = binding.root.context

        val preText = context.getString(R.string.call)
        val postText = context.getString(R.string.call_now)
        val callSpanned  = SpannableStringBuilder()
                .append(preText)
                .append(" ")
                .apply {
                    val color = ForegroundColorSpan(accentColor)
                    // start is taken after the space, so only postText is coloured: with a
                    // 4-character preText, start is 5 and end is 5 plus the length of postText.
                    val start = length
                    append(postText)
                    val end = length
                    // INCLUSIVE_EXCLUSIVE means text later inserted at start would take the
                    // colour, but text added at end would not.
                    setSpan(color, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
        textView.setTextOrHide(callSpanned)

        textView.setOnClickListener { _ ->
            clickListener.onItemAction(item, item.action)
        }
    }

    private fun ItemReceiptFooterBinding.clear() {
        ctaBinder.clearText(receiptFooterCtaButton)
        // Spans are removed from the current text before it is replaced; a null text is skipped.
        footerText.text?.clearSpans()
        footerText.setTextOrHide("")
        footerText.setOnClickListener(null)
    }

    override fun saveState(): Parcelable? {
        binding.clear()
        return null
    }
}
