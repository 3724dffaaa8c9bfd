package bet.thescore.android.ui.customview

import bet.thescore.android.data.Icon
import bet.thescore.android.data.Margins
import bet.thescore.android.data.Padding
import bet.thescore.android.data.StringData
import app.ui.items.Badge
import app.ui.items.PromotionStatus
import app.ui.items.TextItem

/**
 * Nominated gets the secondary badge and Claimable the primary one. A null or any other status
 * binds null.
 */
fun BadgeView.applyBadgeStyle(status: PromotionStatus?) {
    val badge = when (status) {
        PromotionStatus.Nominated -> createSecondaryBadge()
        PromotionStatus.Claimable -> createPrimaryBadge()
        else -> null
    }
    this.bind(badge)
}

/**
 * A text-only badge. Margins default to null.
 */
fun createPrimaryBadge(margins: Margins? = null) = Badge(
    label = TextItem(
        text = StringData.Resource(2132083988, null),
        style = 2132148967,
        color = 2131100984,
        null,
    ),
    colorId = 2131099789,
    cornerRadius = 2,
    padding = Padding(4, 2, 4, 2),
    margins = margins,
)

/**
 * Same style, corner radius and padding as the primary badge, plus an icon padded by 1 on each
 * side.
 */
fun createSecondaryBadge(margins: Margins? = null) = Badge(
    label = TextItem(
        text = StringData.Resource(2132083989, null),
        style = 2132148967,
        color = 2131101008,
        null,
    ),
    icon = Icon(
        res = 2131231306,
        tintColor = 2131100081,
        padding = Padding(1, 1, 1, 1),
    ),
    colorId = 2131099815,
    cornerRadius = 2,
    padding = Padding(4, 2, 4, 2),
    margins = margins,
)
