/*
 * Binds a posted PromotionData into the detail dialog's views: the image, text fields, enrollment
 * badge, optional start and end dates, the action button and the terms link. A null value is only
 * logged, and the views keep their previous content. The action area is visible only while the
 * session is active.
 */
package app.ui.clicks

import android.view.View
import androidx.lifecycle.Observer
import logging.Logger
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.withBoldLabel
import app.ui.items.PromotionData
import app.ui.items.PromotionStatus
import bet.thescore.android.R
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.customview.applyBadgeStyle
import bet.thescore.android.ui.promotions.PromotionsDetailDialog

internal class PromotionDetailsObserver(private val dialog: PromotionsDetailDialog) : Observer<PromotionData?> {
    override fun onChanged(promotion: PromotionData?) {
        // A null promotion is only logged, nothing is bound
        if (promotion == null) {
            Logger.warn("Null detected for non-null type for: ${PromotionData::class.simpleName}, not emitting data.")
            return
        }
        with(dialog.binding) {
            // The image source is resolved for the view's screen density. The unfilled-star
            // drawable is passed for both fallback arguments.
            dialog.analyticsLazy.value.load(promoDetailsImage, promotion.image.resolveForDensity(promoDetailsImage.context), R.drawable.ic_star_unfilled, R.drawable.ic_star_unfilled)
            promoDetailsTitle.setTextOrHide(promotion.title)
            promoDetailsBody.setTextOrHide(promotion.body)
            promoDetailsLede.setTextOrHide(promotion.lede)
            promoDetailsActionButton.buttonState = ActionButton.ButtonState.ENABLED
            promotionOptInBadge.applyBadgeStyle(promotion.enrollmentStatus)

            // Formatting the dates needs a context, so if the dialog has none, neither date view
            // is touched. A missing date passes null to setTextOrHide.
            dialog.context?.let { context ->
                promotion.startDate?.let {
                    promoDetailsStartDate.setTextOrHide(withBoldLabel(context, R.string.start_date_label, it.describe(context)))
                } ?: promoDetailsStartDate.setTextOrHide(null)
                promotion.endDate?.let {
                    promoDetailsEndDate.setTextOrHide(withBoldLabel(context, R.string.end_date_label, it.describe(context)))
                } ?: promoDetailsEndDate.setTextOrHide(null)
            }

            promoDetailsAction.visibility = if (dialog.viewModel.isSessionActive) View.VISIBLE else View.GONE
            when {
                (promotion.secondaryButtonLabel != null || promotion.enrollmentStatus == PromotionStatus.PENDING) && promotion.actionLabel.isNotEmpty() -> promoDetailsActionButton.apply {
                    setOnClickListener(PromoAndInputClickListener(dialog, 0, promotion, dialog.binding))
                    buttonText = promotion.actionLabel
                }
                else -> promoDetailsActionButton.setGone()
            }

            // badgeText is null when the dialog has no context. The click listener is still
            // attached with that null value.
            val badgeText = dialog.context?.getString(R.string.terms_conditions)
            with(promoDetailsTerms) {
                setTextOrHide(badgeText)
                setOnClickListener(PromoWebViewClickListener(dialog, badgeText, promo = promotion))
            }
        }
    }
}
