/*
 * Shows a tier points summary: current points, an optional info view, and for non-top tiers a
 * progress bar across the current tier's point range. Below the bar sits a pluralised message
 * naming the points left and the next tier. bind casts the item to TierPointsData. formatPoints
 * and the progress message use the same grouped, whole-number DecimalFormat. saveState clears
 * texts and click listeners, resets the bar to 0 of 100, shows the progress group again, and
 * returns null.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.content.res.Resources
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import bet.thescore.android.databinding.ItemPennplayTierPointsBinding
import bet.thescore.android.ui.customview.CurrencyFormats
import app.prefs.htmlFromText
import app.prefs.setGone
import app.prefs.setVisible
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import models.TierPointsData
import java.text.DecimalFormat

/**
 * ViewHolder for TierPoints points and account status
 */
public class TierPointsViewHolder(
    parent: ViewGroup,
    internal val clickListener: ItemClickListener,
) : BaseViewHolder<ListItem, ItemPennplayTierPointsBinding>(parent, TierPointsInflater) {

    override fun bind(item: ListItem, payload: Parcelable?) {
        val itemData = item as TierPointsData
        binding.apply {
            pointsText.text = formatPoints(itemData.currentPoints)
            tierPointsInfo.apply {
                // The info view is shown only when the flag is on and there is at least one line
                // item; `== true` treats a null earning-methods object or list as false.
                if (itemData.isMelreRelFastFollowEnabled && itemData.pointsEarningMethods?.lineItems?.isNotEmpty() == true) {
                    setVisible()
                    // One handler is shared by the info view and the points text, so tapping
                    // either runs the same action.
                    val clickHandler = VendorCtaClickHandler(this@TierPointsViewHolder, itemData)
                    setOnClickListener {
                        clickHandler.invoke(it)
                    }
                    pointsText.setOnClickListener {
                        clickHandler.invoke(it)
                    }
                } else {
                    setGone()
                }
            }
            val progressGroup = progressGroup

            // The top tier shows no progress group at all; the other views in the else branch are
            // then left untouched.
            if (itemData.isTopTier) {
                progressGroup.setGone()
            } else {
                progressGroup.setVisible()
                val thisTierMinPointsInclusive: Int = itemData.thisTierMinPointsInclusive
                minPoints.text = formatPoints(thisTierMinPointsInclusive)
                val thisTierMaxPointsExclusive: Int = itemData.thisTierMaxPointsExclusive
                maxPoints.text = formatPoints(thisTierMaxPointsExclusive)
                val resources: Resources = root.context.resources
                // The pattern groups digits in threes with the CurrencyFormats symbols, so 1234567
                // prints as 1,234,567 when the grouping separator is a comma.
                val formatter = DecimalFormat("###,###,###", CurrencyFormats.decimalFormatSymbols)
                formatter.maximumFractionDigits = 0
                formatter.minimumFractionDigits = 0
                val pointsLeft: Int = itemData.pointsLeftToNextTier
                val formattedPointsLeft: String = formatter.format(pointsLeft)
                val nextTierNameResId: Int = itemData.nextTier.nameResId
                // A resource id of 0 gives an empty name, because getString(0) would throw
                // Resources.NotFoundException.
                val nextTierName: String =
                    if (nextTierNameResId != 0) (root.context.getString(nextTierNameResId)) else ("")
                // The plural form is chosen by the raw pointsLeft, and the message receives the
                // grouped number and the tier name as arguments.
                val progressMessage: String = resources.getQuantityString(
                    R.plurals.tier_points_progress, pointsLeft,
                    formattedPointsLeft,
                    nextTierName
                )
                val progressMessageHtml = progressMessage.htmlFromText()
                messageText.text = progressMessageHtml
                progressIndicator.apply {
                    // The bar measures progress within the tier. With min 1000, max 5000 and
                    // current 2500, max becomes 4000 and progress 1500.
                    max = thisTierMaxPointsExclusive - thisTierMinPointsInclusive
                    progress = itemData.currentPoints - thisTierMinPointsInclusive
                }
            }
        }
    }

    override fun saveState(): Parcelable? {
        binding.apply {
            pointsText.text = null
            minPoints.text = null
            maxPoints.text = null
            messageText.text = null
            progressIndicator.apply {
                progress = 0
                // Progress is zeroed and max goes back to ProgressBar's default of 100.
                max = 100
            }
            // bind hides this group for top-tier items, so it is made visible again before the
            // holder is reused.
            progressGroup.isVisible = true
            tierPointsInfo.setOnClickListener(null)
            pointsText.setOnClickListener(null)
        }
        return null
    }

    private object TierPointsInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemPennplayTierPointsBinding {
        override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToRoot: Boolean) =
            ItemPennplayTierPointsBinding.inflate(inflater, group, attachToRoot)
    }

    /**
     * The plural form comes from points and the text from the grouped formatter; for example, 2500
     * gives the count form with "2,500" when the grouping separator is a comma.
     */
    private fun formatPoints(points: Int): String {
        val resources: Resources = binding.root.context.resources
        val formatter: DecimalFormat = DecimalFormat("###,###,###", CurrencyFormats.decimalFormatSymbols)
        formatter.maximumFractionDigits = 0
        formatter.minimumFractionDigits = 0
        return resources.getQuantityString(R.plurals.tier_points_count, points,
        formatter.format(points))
    }
}
