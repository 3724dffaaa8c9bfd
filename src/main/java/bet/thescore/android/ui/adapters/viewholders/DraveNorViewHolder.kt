/*
 * Binds an AwardHistoryData item into an AwardHistoryBinding row showing a title with an optional
 * bold prefix, a formatted amount, a colored state label and a date. bind casts both the item and
 * the binding, so this holder must receive AwardHistoryData and be built with an inflater that
 * produces AwardHistoryBinding. saveState keeps no state, returning null, and resets the row for
 * reuse.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import bet.thescore.android.databinding.AwardHistoryBinding
import app.prefs.setTextOrHide
import app.prefs.withBoldPrefix
import app.listitems.ListItem
import app.ui.items.AwardHistoryData
import models.AwardState
import models.AwardType

class DraveNorViewHolder(
    parent: ViewGroup,
    inflater: Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding>
) : BaseViewHolder<ListItem, ViewBinding>(parent, inflater) {

    override fun bind(it: ListItem, state: Parcelable?) {
        // Any other ListItem type makes this cast throw ClassCastException.
        it as AwardHistoryData
        with(binding as AwardHistoryBinding) {
            // Only an expired award disables the row; any other state, including null, leaves it
            // enabled.
            root.isEnabled = it.awardState != AwardState.EXPIRED

            val titleText = it.title?.resolve(root.context)
            // With a prefix, the title is the bold prefix followed by the title text, or just the
            // bold prefix if there is no title. Without a prefix the title text is shown as is.
            title.setTextOrHide(
                it.prefix?.let { prefix ->
                    titleText?.withBoldPrefix(prefix)
                        ?: SpannableStringBuilder().bold { append(prefix) }
                } ?: titleText)

            subtitle.setTextOrHide(it.totalAmount?.formattedAmount?.let { formattedAmount ->
                val resId = if (it.awardType == AwardType.PROMOTIONAL_CREDIT) R.string.award_history_promo_credit else R.string.award_history_amount
                root.context.getString(resId, formattedAmount)
            })

            // "this.state" is the binding's view, not the saved state parameter
            this.state.isVisible = it.awardState != null
            it.awardState?.let { awardState ->
                this.state.setTextOrHide(root.context.getString(awardState.labelResId))
                this.state.setTextColor(ContextCompat.getColor(root.context, awardState.colorResId))
            }
            date.setTextOrHide(it.redeemedOrExpiryDate?.describe(root.context))
        }
    }

    override fun saveState(): Parcelable? {
        (binding as AwardHistoryBinding).apply {
            // Re-enables the row because bind may have disabled it for an expired award, and
            // clears the texts so a recycled view shows nothing stale.
            root.isEnabled = true
            title.text = null
            subtitle.text = null
            state.text = null
            date.text = null
        }
        return null
    }
}
