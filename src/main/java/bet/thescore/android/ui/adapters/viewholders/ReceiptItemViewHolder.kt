/*
 * Renders one row of a receipt list, choosing which text views to fill, their text styles and the
 * row padding from the item's ReceiptItemStyle. bind first resets appearances and padding to a
 * baseline, fills text for the style and toggles the warning container and divider. It then
 * applies per-style text and padding overrides, so those later steps win. Link text goes through
 * setLinkedText, which either rewires HTML anchors to report navigation to the click listener or
 * linkifies plain URLs. saveState hides and empties every view, and colors and paddings are
 * resolved lazily once per holder.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import bet.thescore.android.data.ReceiptItem
import bet.thescore.android.data.ReceiptItemArg
import bet.thescore.android.databinding.ItemReceiptBinding
import app.prefs.ViewHolderLinkSpan
import app.prefs.clearSpans
import app.prefs.htmlFromText
import extensions.linkifyUrls
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.ui.items.ActionItemSet as ItemAction
import app.ui.items.ReceiptItemStyle
import app.listitems.ItemActionListener as ItemClickListener

class ReceiptItemViewHolder(
    parent: ViewGroup,
    val onItemClickListener: ItemClickListener
) : BaseViewHolder<ReceiptItem, ItemReceiptBinding>(parent, ItemReceiptBinding::inflate) {

    /**
     * Views are reused across items, so every call first restores the three base text appearances
     * and a uniform edge padding; without this a row would keep the size or padding of the style
     * it last showed.
     */
    override fun bind(item: ReceiptItem, state: Parcelable?) {
        with(binding) {
            titleReceiptLabel.setTextAppearance(R.style.TextAppearance_GameDetails_Info)
            titleReceiptDescriptionInline.setTextAppearance(R.style.TextAppearance_Section_Title)
            titleReceiptDescriptionStacked.setTextAppearance(R.style.TextAppearance_Body_Small)
            root.setPadding(edgePadding, edgePadding, edgePadding, edgePadding)

            // RESULT, FOOTER and LINE put the description beside the label, while styles without
            // their own branch use the stacked description below it.
            when (item.style) {
                ReceiptItemStyle.RESULT,
                ReceiptItemStyle.FOOTER,
                ReceiptItemStyle.LINE -> {
                    titleReceiptLabel.setTextOrHide(item.label)
                    titleReceiptDescriptionInline.applyDescription(item)
                }

                // WARNING fills only the warning text, underlined and in the attention color, and
                // sets no label.
                ReceiptItemStyle.WARNING -> receiptWarningDescription.setLinkedText(item, true, warningLinkColor)

                ReceiptItemStyle.TITLE -> {
                    titleReceiptLabel.setTextOrHide(item.label)
                    // With a title, the stacked view shows the title and the address view shows
                    // the raw value with no link handling; without a title, the value goes through
                    // the linked-text path.
                    if (item.title != null) {
                        titleReceiptDescriptionStacked.setTextOrHide(item.title)
                        titleReceiptAddress.setTextOrHide(item.value)
                    } else {
                        titleReceiptDescriptionStacked.applyDescription(item)
                    }
                }

                else -> {
                    titleReceiptLabel.setTextOrHide(item.label)
                    titleReceiptDescriptionStacked.applyDescription(item)
                }
            }

            // Both flags are set on every bind, so a warning or separator row cannot leave its
            // container or divider showing for a later item.
            receiptWarningContainer.isVisible = item.style == ReceiptItemStyle.WARNING
            divider.isVisible = item.style == ReceiptItemStyle.SEPARATOR
            // These overrides run after the text is set and after the baseline above, so their
            // appearance, color and padding replace the defaults rather than the reverse.
            applyTextStyleConstraints(item)
            applyRootConstraints(item)
        }
    }

    override fun saveState(): Parcelable? {
        with(binding) {
            divider.setGone()
            receiptWarningContainer.setGone()
            titleReceiptLabel.setTextOrHide(null)
            titleReceiptDescriptionStacked.text.clearSpans()
            titleReceiptDescriptionStacked.setTextOrHide(null)
            titleReceiptDescriptionInline.text.clearSpans()
            titleReceiptDescriptionInline.setTextOrHide(null)
            receiptWarningDescription.text.clearSpans()
            receiptWarningDescription.setTextOrHide(null)
            titleReceiptAddress.setTextOrHide(null)
            titleReceiptAddress.text.clearSpans()
        }
        return null
    }

    private val textColor: Int
        get() = secondaryTextColor

    private fun TextView.applyDescription(item: ReceiptItem) {
        setLinkedText(item, false, linkColor)
    }

    // With link args, each URL span of the value is replaced by a span that reports the matching navigation
    private fun TextView.setLinkedText(item: ReceiptItem, underline: Boolean, color: Int) {
        val value = item.value
        // Only Link args count, kept in order, so the n-th anchor in the value maps to the n-th
        // Link. If args exist but hold no Link, navigations is an empty list rather than null, so
        // the anchor path still runs and each click reports a null navigation.
        val navigations = item.args
            ?.filterIsInstance<ReceiptItemArg.Link>()
            ?.map { it.navigation }
        // With no args at all, the value is linkified as plain URLs in the given color; a null
        // value gives null text in both branches.
        val text = if (navigations != null) {
            value?.let {
                // The callback receives the span index, and getOrNull returns null past the end:
                // for example, three anchors with two Link args make the third report
                // NavigationItem(null, null).
                val onUrlClicked: (Int, String, String) -> Unit = { index, _, _ ->
                    onItemClickListener.onItemAction(
                        item,
                        ItemAction.NavigationItem(navigations.getOrNull(index), null)
                    )
                }
                (it.htmlFromText() as? Spannable)?.also { spannable ->
                    val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
                    spans.forEachIndexed { index, span ->
                        val start = spannable.getSpanStart(span)
                        val end = spannable.getSpanEnd(span)
                        val spanText = spannable.subSequence(start, end).toString()
                        val url = span.url
                        // The URLSpan is removed so that a tap reaches only ViewHolderLinkSpan and
                        // the listener, instead of opening the URL directly.
                        spannable.removeSpan(span)
                        spannable.setSpan(
                            ViewHolderLinkSpan(onUrlClicked, index, spanText, url),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Color and the optional underline are separate spans over the same range
                        // as the link span.
                        spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        if (underline) {
                            spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
            }
        } else {
            value?.linkifyUrls(color, underline)
        }
        setTextOrHide(text)
        // ClickableSpan taps are only dispatched when the TextView has a LinkMovementMethod, so it
        // is set even when the text has no links.
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Runs after bind's baseline appearances. Each color is set after its setTextAppearance call,
     * since an appearance can carry its own color. HEADER only bolds the label, and styles without
     * a branch keep the baseline.
     */
    private fun ItemReceiptBinding.applyTextStyleConstraints(item: ReceiptItem) {
        when (item.style) {
            ReceiptItemStyle.HEADER -> {
                titleReceiptLabel.setTextAppearance(R.style.TextAppearance_Body_Small_Bold)
            }
            ReceiptItemStyle.LINE -> {
                titleReceiptDescriptionInline.setTextAppearance(R.style.TextAppearance_WelcomeModal_Subtitle)
                titleReceiptDescriptionInline.setTextColor(textColor)
                titleReceiptLabel.setTextAppearance(R.style.TextAppearance_WelcomeModal_Subtitle)
                titleReceiptLabel.setTextColor(textColor)
            }
            ReceiptItemStyle.FOOTER -> {
                titleReceiptDescriptionInline.setTextAppearance(R.style.TextAppearance_Body_Small)
                titleReceiptLabel.setTextAppearance(R.style.TextAppearance_Body_Small)
            }
            ReceiptItemStyle.COMPACT -> {
                titleReceiptDescriptionStacked.setTextAppearance(R.style.TextAppearance_Body_Small)
                titleReceiptDescriptionStacked.setTextColor(textColor)
            }
            ReceiptItemStyle.LIVE -> {
                titleReceiptLabel.setTextAppearance(R.style.TabBadgeText)
                titleReceiptDescriptionStacked.setTextAppearance(R.style.TextAppearance_Body_Small)
                titleReceiptLabel.setTextColor(highlightColor)
                titleReceiptDescriptionStacked.setTextColor(highlightColor)
            }
            ReceiptItemStyle.TITLE -> {
                titleReceiptDescriptionStacked.setTextAppearance(R.style.TextAppearance_GameDetails_Info)
                titleReceiptDescriptionStacked.setTextColor(titleTextColor)
                titleReceiptLabel.setTextAppearance(R.style.TextAppearance_Body_Small)
                titleReceiptLabel.setTextColor(textColor)
            }
            ReceiptItemStyle.STACKED -> {
                titleReceiptDescriptionStacked.setTextAppearance(R.style.TextAppearance_Body_Small)
                titleReceiptLabel.setTextAppearance(R.style.TextAppearance_Body_Small)
                titleReceiptLabel.setTextColor(textColor)
            }
            else -> Unit
        }
    }

    /**
     * Replaces the uniform edge padding set at the start of bind. Horizontal padding is
     * edgePadding in every branch, and only top and bottom vary: HEADER gets largePadding on top
     * only, COMPACT gets none vertically, and WARNING keeps only a small bottom gap. Styles
     * without a branch keep edgePadding on all four sides.
     */
    private fun ItemReceiptBinding.applyRootConstraints(item: ReceiptItem) {
        when (item.style) {
            ReceiptItemStyle.HEADER -> root.setPadding(
                edgePadding,
                largePadding,
                edgePadding,
                edgePadding
            )
            ReceiptItemStyle.RESULT,
            ReceiptItemStyle.FOOTER,
            ReceiptItemStyle.LINE -> root.setPadding(
                edgePadding,
                mediumPadding,
                edgePadding,
                mediumPadding
            )
            ReceiptItemStyle.COMPACT -> root.setPadding(
                edgePadding,
                0,
                edgePadding,
                0
            )
            ReceiptItemStyle.DEFAULT,
            ReceiptItemStyle.STACKED -> root.setPadding(
                edgePadding,
                smallPadding,
                edgePadding,
                smallPadding
            )
            ReceiptItemStyle.WARNING -> root.setPadding(
                edgePadding,
                0,
                edgePadding,
                smallPadding
            )
            ReceiptItemStyle.TITLE -> root.setPadding(
                edgePadding,
                smallPadding,
                edgePadding,
                0
            )
            else -> Unit
        }
    }
    /**
     * Being lazy, these are read only when bind first needs them, after the binding exists, and
     * are then reused on every later bind of this holder.
     */
    private val highlightColor by lazy { ContextCompat.getColor(binding.root.context, R.color.bet_result_win) }
    private val secondaryTextColor by lazy { ContextCompat.getColor(binding.root.context, R.color.game_info_date_light) }
    private val titleTextColor by lazy { ContextCompat.getColor(binding.root.context, R.color.game_info_highlight_light) }
    private val linkColor by lazy { ContextCompat.getColor(binding.root.context, R.color.modal_link_text) }
    private val warningLinkColor by lazy { ContextCompat.getColor(binding.root.context, R.color.text_attention) }
    private val largePadding by lazy { binding.root.context.resources.getDimensionPixelSize(R.dimen.receipt_large_padding) }
    private val edgePadding by lazy { binding.root.context.resources.getDimensionPixelSize(R.dimen.payment_confirmation_padding_horizontal) }
    private val smallPadding by lazy { binding.root.context.resources.getDimensionPixelSize(R.dimen.syle_via_bullet_gap) }
    private val mediumPadding by lazy { binding.root.context.resources.getDimensionPixelSize(R.dimen.tab_badge_vertical_offset) }
}
