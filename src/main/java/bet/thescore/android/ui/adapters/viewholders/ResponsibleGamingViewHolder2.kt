/*
 * Shows either a responsible gaming limit row or a shimmer loading row, chosen by the viewType
 * given at construction. bind and saveState both branch on viewType and cast the shared binding
 * and the item to that row's types. formatLimitText serves the limit branch by putting a string
 * resource in bold before a date description. saveState empties or hides each view that bind sets
 * and always returns null.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import bet.thescore.android.R
import app.binding.ResponsibleGamingBinding
import app.binding.ShimmerLoadingBinding
import app.prefs.withBoldPrefix
import extensions.getLimitBackground
import app.prefs.setGone as gone
import app.prefs.setTextOrHide
import app.ui.items.FormattedDate as DateText
import app.ui.items.EvtaVioLoadingData
import app.ui.items.ResponsibleGamingHistoryItem
import app.listitems.ListItem

/**
 * The binding and item must match viewType: ResponsibleGamingBinding with
 * ResponsibleGamingHistoryItem for 0, ShimmerLoadingBinding with EvtaVioLoadingData otherwise. A
 * mismatch throws ClassCastException.
 */
class ResponsibleGamingViewHolder2(
    parent: ViewGroup,
    bindingLayout: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding,
    val viewType: Int
) : BaseViewHolder<ListItem, ViewBinding>(parent, bindingLayout) {

    // viewType 0 shows a responsible gaming limit, any other value the loading row
    override fun bind(item: ListItem, state: Parcelable?) {
        when(viewType) {
            0 -> {
                val responsibleGamingItem = item as ResponsibleGamingHistoryItem
                val b = binding as ResponsibleGamingBinding
                b.rgLimitTitle.setTextOrHide(responsibleGamingItem.label)
                // The subtitle prefers the formatted amount limit and falls back to timeLimit when
                // amountLimit is null.
                b.rgLimitSubtitle.setTextOrHide(responsibleGamingItem.amountLimit?.formattedAmount ?: responsibleGamingItem.timeLimit)
                b.rgLimitStart.setTextOrHide(formatLimitText(R.string.bet_slip_begins, responsibleGamingItem.startDate))
                b.rgLimitEnd.setTextOrHide(formatLimitText(R.string.bet_slip_ends, responsibleGamingItem.endDate))
                b.rgActive.visibility = if (responsibleGamingItem.isActive) View.VISIBLE else View.GONE
                // The background resource is picked from the whole item by getLimitBackground;
                // saveState resets it with resource 0.
                val background = getLimitBackground(responsibleGamingItem)
                b.root.setBackgroundResource(background)
            }

            else -> {
                val loadingData = item as EvtaVioLoadingData
                val b = binding as ShimmerLoadingBinding
                // The filter flag drives both range views together, while the second content row
                // has its own flag.
                b.rangeSubtitle.visibility = if (loadingData.isFilterVisible) View.VISIBLE else View.GONE
                b.rangeTitle.visibility = if (loadingData.isFilterVisible) View.VISIBLE else View.GONE
                b.contentBinding.root.visibility = if (loadingData.isSecondItemVisible) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Returns null when the date or its description is null, so setTextOrHide hides the line;
     * otherwise the resource text, such as bet_slip_begins for the start date, is put in bold
     * before the description.
     */
    fun formatLimitText(
        string: Int,
        item: DateText?
    ): SpannableStringBuilder? {
        // This cast holds only for viewType 0; calling it on a loading row throws
        // ClassCastException.
        val b = binding as ResponsibleGamingBinding
        return item?.describe(b.root.context)?.let {
            val start = b.root.context.getString(string)
            it.withBoldPrefix(start)
        }
    }

    override fun saveState(): Parcelable? {
        return when(viewType) {
            0 -> {
                val b = binding as ResponsibleGamingBinding
                b.rgLimitTitle.setTextOrHide(null)
                b.rgLimitSubtitle.setTextOrHide(null)
                b.rgLimitStart.setTextOrHide(null)
                b.rgLimitEnd.setTextOrHide(null)
                b.rgActive.gone()
                // Resource 0 removes the background that bind set.
                b.root.setBackgroundResource(0)
                null
            }

            else -> {
                val b = binding as ShimmerLoadingBinding
                b.rangeSubtitle.gone()
                b.rangeTitle.gone()
                b.contentBinding.root.gone()
                null
            }
        }
    }
}
