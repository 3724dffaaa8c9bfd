/*
 * Binds a receipt call-to-action label. A shared binder sets its text and its click action, then
 * the item's style sets the label's vertical margins from one dimension. saveState passes null to
 * the label's text before the holder is reused.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import android.widget.FrameLayout
import bet.thescore.android.R
import app.binding.FrameCaptionBinding
import bet.thescore.android.ui.adapters.viewholders.util.CommonCtaBinder
import app.prefs.setTextOrHide
import app.listitems.ItemActionListener as ItemClickListener
import app.ui.items.ActionKind
import app.ui.items.CtaStyle as ReceiptCtaStyle
import app.ui.items.ReceiptItemCta

internal class ReceiptCtaViewHolder(
    parent: ViewGroup,
    internal val clickListener: ItemClickListener
) : BaseViewHolder<ReceiptItemCta, FrameCaptionBinding>(parent, ReceiptCtaInflater) {

    private val ctaBinder = CommonCtaBinder()

    /**
     * Read on first use and then cached. toInt truncates, so for example 4.75 px becomes 4.
     */
    private val spacing by lazy {
        binding.root.context.resources.getDimension(R.dimen.common_space_4dp_vertical).toInt()
    }

    override fun bind(item: ReceiptItemCta, prevState: Parcelable?) {
        binding.receiptCtaLabel.apply {
            ctaBinder.bindTextCta(this, item.cta) {
                clickListener.onItemAction(item, ActionKind.ClickAction)
            }
            // The cast requires the label's parent to be a FrameLayout. The params are reassigned
            // at the end so the new margins are applied.
            val params = layoutParams as FrameLayout.LayoutParams
            // PROMPT stands alone and gets no top margin; LOCATION ends an item and gets the spacing
            // above and below.
            when (item.style) {
                ReceiptCtaStyle.PROMPT -> {
                    params.topMargin = 0
                    params.bottomMargin = spacing
                }
                ReceiptCtaStyle.LOCATION -> {
                    params.topMargin = spacing
                    params.bottomMargin = spacing
                }
            }
            layoutParams = params
        }
    }

    override fun saveState(): Parcelable? {
        binding.receiptCtaLabel.setTextOrHide(null)
        return null
    }
}
