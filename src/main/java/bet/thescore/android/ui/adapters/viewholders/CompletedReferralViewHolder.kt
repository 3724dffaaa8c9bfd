/*
 * Binds a CompletedReferralOverviewData into a row with a title, a date label, a date and an
 * optional warning line. When the item has a hyperlink, it is appended to the warning text as a
 * colored clickable span. That span's action carries the holder, the item and its
 * hyperLinkNavigation. The warning icon follows the warning text's visibility, and saveState
 * clears these views and returns null.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.ui.items.CompletedReferralOverviewData
import bet.thescore.android.databinding.ItemCompletedReferralOverviewBinding
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.prefs.setTextOrHide
import app.prefs.clickableText as asClickable

/**
 * [ViewHolder] for a [CompletedReferralOverviewData].
 */
class CompletedReferralViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ItemCompletedReferralOverviewBinding>(
    parent,
    ItemCompletedReferralOverviewBinding::inflate
) {

    override fun bind(item: ListItem, savedState: Parcelable?) {
        val referralItem = item as CompletedReferralOverviewData

        binding.apply {
            title.text = referralItem.title
            dateTimeLabel.text = referralItem.dateTimeLabel
            dateTime.text = referralItem.dateTime

            // The link color is resolved from the row's own context.
            val color = ContextCompat.getColor(root.context, R.color.modal_link_text)
            var warningBuilder: CharSequence? = referralItem.warningText
            val hyperlink = referralItem.hyperlink
            if (hyperlink != null) {
                // append the hyperlink as a clickable span after the warning text
                val link = hyperlink.asClickable(
                    color,
                    ItemRetryAction(this@CompletedReferralViewHolder, referralItem, referralItem.hyperLinkNavigation)
                )
                // The result reads as the warning text, one space, then the link, with only the
                // appended link part clickable.
                warningBuilder = SpannableStringBuilder(warningBuilder).append(" ").append(link)
            }

            warningText.apply {
                this.setTextOrHide(warningBuilder)
                // Without LinkMovementMethod, the TextView would not pass taps on to the clickable
                // span.
                movementMethod = LinkMovementMethod.getInstance()
            }

            // Must run after setTextOrHide so the icon copies the warning text's final visibility.
            warningIcon.isVisible = warningText.isVisible
        }
    }

    override fun saveState(): Parcelable? {
        binding.apply {
            title.text = null
            dateTimeLabel.text = null
            dateTime.text = null
            warningText.setTextOrHide(null)
            warningIcon.visibility = View.GONE
        }
        return null
    }

}
