/*
 * Maps a responsible-gaming limit history fragment to a display item. It copies the fields as they
 * are and converts the optional amount to money, which stays null when absent.
 */
package bet.thescore.android.apollo.transformers.internal

import app.mapping.fragments.toMoney
import app.ui.items.ResponsibleGamingHistoryItem
import bet.thescore.velderio.apollo.generated.fragment.RgLimitHistoryItemFragment

/**
 * The caller passes the first and last child flags to mark the item's position within its group.
 */
fun RgLimitHistoryItemFragment.toLimitHistoryItem(
    isFirstChild: Boolean,
    isLastChild: Boolean
) = ResponsibleGamingHistoryItem(
    label = label,
    timeLimit = timeLimit,
    amountLimit = amount?.fragments?.moneyFragment?.toMoney(),
    startDate = start,
    endDate = end,
    isActive = isActive,
    isFirstChild = isFirstChild,
    isLastChild = isLastChild
)
