/*
 * Picks a badge model from a promotion status and binds it to a BadgeView, with two builder
 * functions for the two badge variants. Nominated gets the secondary badge and Claimable gets the
 * primary badge. Any other status, including null, binds null. Both builders use corner radius 2
 * and padding 4, 2, 4, 2, and pass the optional margins through.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.R
import bet.thescore.android.data.Icon
import bet.thescore.android.data.Margins
import bet.thescore.android.data.Padding
import bet.thescore.android.data.StringData
import app.ui.items.Badge
import app.ui.items.PromotionStatus
import app.ui.items.TextItem

fun BadgeView.applyBadgeStyle(status: PromotionStatus?) {
    val badge = when (status) {
        PromotionStatus.Nominated -> createSecondaryBadge()
        PromotionStatus.Claimable -> createPrimaryBadge()
        else -> null
    }
    this.bind(badge)
}

fun createPrimaryBadge(margins: Margins? = null) = Badge(
    label = TextItem(
        text = StringData.Resource(R.string.badge_new_label, null),
        style = R.style.TextAppearance_Initials,
        color = R.color.game_details_initials_text,
        null,
    ),
    colorId = R.color.badge_primary_background,
    cornerRadius = 2,
    padding = Padding(4, 2, 4, 2),
    margins = margins,
)

/**
 * This variant differs from the primary badge in its label string, text and background colours. It
 * also adds an icon tinted with app_white and padded by 1 on every side.
 */
fun createSecondaryBadge(margins: Margins? = null) = Badge(
    label = TextItem(
        text = StringData.Resource(R.string.badge_live_label, null),
        style = R.style.TextAppearance_Initials,
        color = R.color.badge_secondary_text,
        null,
    ),
    icon = Icon(
        res = R.drawable.ic_badge_secondary,
        tintColor = R.color.app_white,
        padding = Padding(1, 1, 1, 1),
    ),
    colorId = R.color.badge_secondary_background,
    cornerRadius = 2,
    padding = Padding(4, 2, 4, 2),
    margins = margins,
)
