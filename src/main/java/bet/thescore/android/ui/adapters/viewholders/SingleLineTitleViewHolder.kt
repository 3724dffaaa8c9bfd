/*
 * Renders one line of HTML text and makes its links tappable. The resolved HTML is first styled
 * onto the TextView. The view's text is then read back as a string, parsed again, and every URL
 * span in it is replaced with a clickable span that reports to UrlClickHandler, together with a
 * link appearance span. The result is set back through setTextOrHide, and the details icon is
 * always hidden.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import bet.thescore.android.databinding.ItemSingleLineTitleBinding
import app.prefs.ClickableLinkSpan
import app.prefs.applyLineStyle
import app.prefs.htmlFromText
import app.prefs.resetTextView
import app.prefs.setTextOrHide
import app.ui.items.LinkStyle
import app.ui.items.SingleLineHtmlData
import app.listitems.ItemActionListener as ItemClickListener
import bet.thescore.android.R
import bet.thescore.android.ui.utility.CustomTextAppearanceSpan

class SingleLineTitleViewHolder(
    parent: ViewGroup,
    val listener: ItemClickListener?
) : BaseViewHolder<SingleLineHtmlData, ItemSingleLineTitleBinding>(parent, ItemSingleLineTitleBinding::inflate) {

    override fun bind(data: SingleLineHtmlData, payload: Parcelable?) {
        with(binding) {
            // Fresh MarginLayoutParams on each bind, so margins left by an earlier bind of this
            // recycled view do not carry over before applyLineStyle runs.
            singleLineTitle.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            singleLineTitle.applyLineStyle(data.html?.resolve(root.context), data.lineStyle, data.bottomMargin)
            // LinkMovementMethod is what delivers touches on the text to its clickable spans.
            singleLineTitle.movementMethod = LinkMovementMethod.getInstance()
            val span = with(singleLineTitle) {
                // If the view has no text, span is null. Otherwise the text is converted to a
                // string and parsed again with htmlFromText.
                return@with text?.toString()?.let {
                    val txt = it
                    val context = context
                    val linkColor: Int = when (data.linkStyle) {
                        LinkStyle.LIGHT -> R.style.more_info_disclaimer_link_light
                        LinkStyle.DARK -> R.style.more_info_disclaimer_link_dark
                    }
                    val clickHandler = UrlClickHandler(this@SingleLineTitleViewHolder, data)
                    val htmlAsSpanned = txt.htmlFromText()
                    when (val spannableText = htmlAsSpanned as? Spannable) {
                        // A parse result that is not Spannable gives a null span, which is what
                        // setTextOrHide then receives.
                        null -> null
                        else -> spannableText.apply {
                            // Each link is swapped in place over the same range. index is its
                            // position in getSpans order, so two links get indices 0 and 1, and
                            // label is the visible link text.
                            val urlSpans = getSpans(0, length, URLSpan::class.java)
                            urlSpans.forEachIndexed { index, urlSpan ->
                                val start = getSpanStart(urlSpan)
                                val end = getSpanEnd(urlSpan)
                                val text = subSequence(start, end).toString()
                                val externalUrl = urlSpan.url
                                removeSpan(urlSpan)
                                setSpan(
                                    ClickableLinkSpan(callback = clickHandler, index = index, label = text,
                                        url = externalUrl ),
                                    start,
                                    end,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                // The appearance span applies the light or dark link style chosen
                                // above over the same range as the clickable span.
                                setSpan(
                                    CustomTextAppearanceSpan(
                                        context = context,
                                        textAppearanceResId =  linkColor
                                    ),
                                    start,
                                    end,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    }
                }
            }
            singleLineTitle.setTextOrHide(span)
            detailsIcon.visibility = View.GONE
        }
    }

    /**
     * Resets the title's TextView for reuse and saves no state.
     */
    override fun saveState(): Parcelable? = with(binding.singleLineTitle) {
        // reset state for recycled view
        resetTextView()
        null
    }
}
