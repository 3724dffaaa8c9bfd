/*
 * Custom ConstraintLayout that draws one award card from an AwardCardItem. After inflation it
 * attaches its view binding and records the regions text's default collapsed line limit. bindModel
 * then sets text, visibility, styling and click listeners on the children from the item, with a
 * per-type branch for free bets, bonuses and free wagers. Clicks go to the supplied action lambda
 * through wrapper listeners, and the cashback section draws a styled progress label and a progress
 * bar. Most steps both set and unset their view, so the same view can be rebound to a different
 * item.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.R
import bet.thescore.android.ui.customview.ActionButton
import app.binding.AwardCardBinding
import app.ui.items.AwardCardItem
import items.AwardType
import app.ui.items.ActionKind.ActionKind
import org.koin.java.KoinJavaComponent.inject
import tooltips.AwardTooltipState
import app.prefs.formatString as formatText
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.prefs.setVisibleIf

class AwardCardItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    private val tooltipFactory: TooltipFactory by inject(TooltipFactory::class.java)

    private lateinit var binding: AwardCardBinding

    /**
     * Collapsed line limit taken from the inflated view; each bind restores it before the type
     * switch, so the unlimited value set for FREE_BET does not stay on a view rebound to another
     * type.
     */
    private var defaultRegionsMaxLines = Int.MAX_VALUE

    override fun onFinishInflate() {
        super.onFinishInflate()
        // bindModel reads binding, so it must not run before inflation has finished.
        binding = AwardCardBinding.bind(this)
        defaultRegionsMaxLines = binding.eligibleRegionsTV.collapsedMaxLines
    }

    fun bindModel(item: AwardCardItem, onItemAction: ActionDispatchLambda): Unit = with(binding) {
        // The title is hidden while the cashback progress is shown.
        title.setTextOrHide(if (item.showCashbackProgressBar) null else item.title)

        // The binding only serves as a non-null marker for showing the divider
        titleDivider.setVisibleIf(
            takeIf { item.type !in listOf(AwardType.FREE_BET, AwardType.PROFIT_BOOST, AwardType.BONUS) }
        )

        // takeIf tests the formatted string, so a BONUS card hides the expiry even when expiryDate
        // is set, and a null expiryDate hides it for any type.
        titleExpiry.setTextOrHide(item.expiryDate?.let { expiry ->
            context.formatText(R.string.expiry, expiry.describe(context))
        }.takeIf {
            item.type != AwardType.BONUS
        })

        cashbackDescriptions.setTextOrHide(item.cashbackDetailsLabel)

        detailsTitle.setTextOrHide(item.detailsTitle?.resolve(context))
        detailsDescription.setTextOrHide(item.detailsDescription)
        // The icon follows the details title here. For free wagers, the branch below decides
        // visibility again.
        detailsInfoIcon.setVisibleIf(item.detailsTitle?.resolve(context))

        eligibleRegionTitle.setTextOrHide(item.eligibleRegionTitle?.resolve(context))
        eligibleRegionDescription.setTextOrHide(item.eligibleRegionDescription)

        // Non-empty usageRestrictions select the green available style; null or empty ones select
        // the unavailable style with the secondary colour.
        val (itemStatus, itemColor) = if (!item.usageRestrictions.isNullOrEmpty())
            R.style.TextAppearance_FreeBets_RegionsAvailable to R.color.green_text_color
        else
            R.style.TextAppearance_FreeBets_RegionsUnavailable to R.color.text_secondary_color

        // The colour is set after the text appearance, so the chosen colour replaces any colour
        // the style applies.
        timeTilExpiry.apply {
            setTextOrHide(item.usageTitle?.resolve(context))
            setTextAppearance(itemStatus)
            setTextColor(context.getColor(itemColor))
        }

        // Null entries are dropped and each region is formatted on its own line, e.g. two regions
        // give two formatted lines joined by one newline; a null list passes null on.
        eligibleRegionsTV.setTextVisibility(item.usageRestrictions?.filterNotNull()?.joinToString(separator = "\n") { region ->
            region?.let { context.formatText(R.string.odds_legs_detail_label, it) }.toString()
        })

        // Only the cashback card carries a tooltip type and only the free wager card a details
        // link; other types change nothing here.
        eligibleRegionsTV.collapsedMaxLines = defaultRegionsMaxLines
        when (item.type) {
            AwardType.FREE_BET -> {
                eligibleRegionsTV.collapsedMaxLines = Int.MAX_VALUE
            }
            AwardType.BONUS -> {
                item.tooltipType?.let {
                    val tooltipProvider = tooltipFactory.getTooltip(it)
                    // AwardTooltipState.shown is shared by every card, so the tooltip is posted at
                    // most once while it stays true, even when several bonus cards bind. It is set
                    // before posting, so a second bind in the same pass skips it, and posting
                    // defers the runnable until after this bind returns.
                    if (!AwardTooltipState.shown) {
                        AwardTooltipState.shown = true
                        buttonContainer.post(AwardTooltipRunnable(this@AwardCardItemView, tooltipProvider, this))
                    }
                }
            }
            AwardType.FREE_WAGER -> {
                // This overrides the details icon visibility set earlier from detailsTitle: a
                // navigation target shows the icon with a details click, otherwise the icon is
                // hidden and its listener cleared.
                item.detailsNavigation?.let { navigation ->
                    detailsInfoIcon.setVisible()
                    detailsInfoIcon.setOnClickListener(AwardCardClickListener(onItemAction, item, navigation, ActionKind.FREE_ROUND_DETAILS))
                } ?: run {
                    detailsInfoIcon.setGone()
                    detailsInfoIcon.setOnClickListener(null)
                }
            }
            else -> {}
        }

        // Uses effectiveDate and a different string from titleExpiry, and is not limited by award
        // type.
        footerExpiry.setTextOrHide(item.effectiveDate?.let { expiry ->
            context.formatText(R.string.expiry_description, expiry.describe(context))
        })

        // The terms link shows only when a navigation action exists; otherwise the listener is
        // cleared so a rebound card cannot fire the previous item's action.
        item.navigationAction?.let { navigation ->
            termsAndConditions.setVisible()
            termsAndConditions.setOnClickListener(AwardCardClickListener(onItemAction, item, navigation, ActionKind.TERMS_AND_CONDITIONS))
        } ?: run {
            termsAndConditions.setGone()
            termsAndConditions.setOnClickListener(null)
        }

        // let runs even when detailsLabel is null, so both buttons then get null text instead of
        // keeping their old text.
        item.detailsLabel?.resolve(context).let { text ->
            primaryActionButton.buttonText = text
            secondaryActionButton.buttonText = text
        }

        // Only one of the two buttons is bound per card; any buttonType other than PRIMARY uses
        // the secondary button.
        val isPrimary = item.buttonType == AwardCardItem.AwardCardButtonType.PRIMARY

        primaryActionButton.visibility = if (isPrimary) View.VISIBLE else View.GONE
        secondaryActionButton.visibility = if (isPrimary) View.GONE else View.VISIBLE

        if (isPrimary) {
            primaryActionButton.bindActionButton(item, onItemAction)
        } else {
            secondaryActionButton.bindActionButton(item, onItemAction)
        }

        // Checked after binding because bindActionButton hides the chosen button when there is no
        // primaryButtonAction, e.g. a PRIMARY card without an action leaves both buttons gone and
        // collapses the container.
        buttonContainer.visibility =
            if (primaryActionButton.visibility == View.VISIBLE || secondaryActionButton.visibility == View.VISIBLE) View.VISIBLE
            else View.GONE

        val isUnlocked = item.showCashbackProgressBar

        if (isUnlocked) {
            groupCashUnlockedProgress.setVisible()
            activeBadge.visibility = if (item.freeBetTypesEnabled) View.VISIBLE else View.GONE

            val spanColor = txtCashbackProfit.context.getColor(R.color.text_secondary_color)
            // The builder starts empty, so start and start2 are both 0 and both spans cover
            // exactly the appended amount, making it bold and secondary-coloured inside the label.
            val spannable = SpannableStringBuilder().apply {
                val colorSpan = ForegroundColorSpan(spanColor)
                val start = length
                val bold = StyleSpan(Typeface.BOLD)
                val start2 = length
                append(item.amountDifference?.formattedAmount)
                setSpan(bold, start2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            txtCashbackProfit.text = txtCashbackProfit.context.formatText(
                R.string.free_bets_progress_label,
                spannable,
                item.amountEarned?.formattedAmount.toString()
            )

            // When the cash is unlocked, amountEarned and amountDifference must not be null. Max is
            // set first so the progress is not clamped to the old max.
            progressBarAwardCard.max = item.amountEarned!!.amount
            progressBarAwardCard.progress = item.amountDifference!!.amount
        } else {
            groupCashUnlockedProgress.setGone()
        }
    }

    /**
     * Resets the button to ENABLED on every bind, then shows it with a CTA listener only when
     * primaryButtonAction is set; both buttons depend on that same action.
     */
    private fun ActionButton.bindActionButton(item: AwardCardItem, onItemAction: ActionDispatchLambda) {
        buttonState = ActionButton.ButtonState.ENABLED
        item.primaryButtonAction?.let { action ->
            setVisible()
            setOnClickListener(CtaClickListener(item, this, onItemAction, action))
        } ?: run {
            setGone()
            setOnClickListener(null)
        }
    }

}
