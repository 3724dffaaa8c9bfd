/*
 * Binds one account history row: a title and subtitle, a details line built from date, region and
 * transaction id, a coloured amount with its description, an award description, and a chevron when
 * the row has a navigation target. bind fills the views from the item, and saveState clears the
 * same views back to blank, so a recycled holder starts empty before its next bind. Taps go out
 * through the supplied listener as a navigation action.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.listitems.ItemActionListener as ItemClickListener
import app.prefs.getBackgroundRes
import app.prefs.setMargins
import app.prefs.setTextOrHide
import app.ui.items.AccountHistoryItem
import app.ui.items.ActionItemSet
import app.ui.items.BonusType
import bet.thescore.android.databinding.ItemAccountHistoryBinding

class AccountHistoryViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<AccountHistoryItem, ItemAccountHistoryBinding>(parent, AccountHistoryInflater) {

    override fun bind(item: AccountHistoryItem, state: Parcelable?) {
        val views = binding
        val context = views.root.context
        views.title.setTextOrHide(item.title)
        views.subtitle.setTextOrHide(item.subtitle)

        // With the long description shown, a null date picks the reference-only string, the
        // reference being the row's transaction id. Otherwise the date, optional region and
        // reference fill one string.
        val date = item.date
        var detailsDescription = ""
        if (item.showLongDescription) {
            detailsDescription = if (date == null) {
                context.getString(R.string.account_history_reference, item.id)
            } else {
                val formattedDate = date.describe(context)
                // Prefixes a bullet separator, so region "X" becomes " • X". A null region adds
                // nothing.
                val extra = item.region?.let { " \u2022 $it" } ?: ""
                context.getString(R.string.account_history_details, formattedDate, extra, item.id)
            }
        } else if (date != null) {
            detailsDescription = date.describe(context)
        }
        views.information.setTextOrHide(detailsDescription)

        // Colour by row type ordinal, otherwise by whether the amount is positive
        val amountTextColor = when (item.type?.ordinal) {
            3, 13, 15, 16, 17 -> R.color.text_attention
            4, 14, 18 -> R.color.bet_result_win
            else -> if ((item.amount?.amount ?: 0) > 0) R.color.bet_result_win else R.color.game_info_date_light
        }

        val isProfitBoost = item.awardType == BonusType.PROFIT_BOOST
        // A profit boost award overrides both the type-based amount colour and the description
        // colour.
        val amountTextColorRes = if (isProfitBoost) R.color.text_attention else amountTextColor
        val ctaDescriptionColor = if (isProfitBoost) R.color.text_attention else item.amountDescription?.colorRes
        val amountTextColorValue = ContextCompat.getColor(context, amountTextColorRes)

        views.amount.run {
            setTextOrHide(item.amount?.formattedAmount)
            setTextColor(amountTextColorValue)
        }

        views.amountDescription.run {
            setTextOrHide(item.amountDescription?.text?.resolve(context))
            // With no colour resource, setTextColor is skipped and the view keeps whatever colour
            // it already has.
            ctaDescriptionColor?.let { colorRes ->
                setTextColor(ContextCompat.getColor(context, colorRes))
            }
        }

        item.awardDescription.let { description ->
            views.awardDescription.run {
                setTextOrHide(description?.text?.resolve(context))
                description?.colorRes?.let { setTextColor(ContextCompat.getColor(context, it)) }
            }
        }

        views.root.run {
            setBackgroundResource(item.getBackgroundRes())

            // The chevron and the ripple foreground appear only when there is a navigation target.
            // The else branch clears the foreground, so a recycled row without one shows no press
            // effect.
            val hasNavigation = item.navigation != null
            views.chevron.visibility = if (hasNavigation) View.VISIBLE else View.GONE
            if (hasNavigation) {
                val tv = TypedValue()
                // Resolving selectableItemBackground with resolveRefs set to true puts a drawable
                // resource id in tv for the ripple.
                context.theme.resolveAttribute(
                    android.R.attr.selectableItemBackground,
                    tv,
                    true
                )
                foreground = ContextCompat.getDrawable(context, tv.resourceId)
            } else {
                foreground = null
            }

            // The listener is set even without navigation, but then a tap does nothing.
            setOnClickListener {
                item.navigation?.let { clickListener.onItemAction(item, ActionItemSet.NavigationItem(it)) }
            }
        }
    }

    /**
     * Resets the row's texts, amount margins, chevron, background and click listener, and returns
     * null, so nothing is kept for the row.
     */
    override fun saveState(): Parcelable? {
        binding.run {
            title.setTextOrHide(null)
            subtitle.setTextOrHide(null)
            information.setTextOrHide(null)
            amount.setTextOrHide(null)
            amount.setMargins()
            amountDescription.setTextOrHide(null)
            awardDescription.setTextOrHide(null)
            chevron.visibility = View.GONE

            root.run {
                setBackgroundResource(0)
                setOnClickListener(null)
            }
        }

        return null
    }

    companion object {
        /**
         * This function reference to the generated inflate is handed to BaseViewHolder to create
         * the binding.
         */
        private val AccountHistoryInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemAccountHistoryBinding =
            ItemAccountHistoryBinding::inflate
    }
}
