/*
 * Builds one history row from a limit-history fragment by copying its fields.
 */
package bet.thescore.android.apollo3.transformers.internal

import app.graphql.adapters5.RgLimitHistoryItemFragment2
import app.ui.items.ResponsibleGamingHistoryItem
import datamappers.BetMappers.toBet

/**
 * Maps responsible-gaming limit history entries to list rows.
 */
class TransactionItemMapper {
    /**
     * The caller supplies the position flags. The amount limit is null when the entry has no
     * amount.
     */
    fun toItem(
        rh: RgLimitHistoryItemFragment2,
        isFirstChild: Boolean,
        isLastChild: Boolean,
    ): ResponsibleGamingHistoryItem {
        return ResponsibleGamingHistoryItem(
            label = rh.label,
            timeLimit = rh.timeLimit,
            amountLimit = rh.amount?.moneyFragment?.toBet(),
            startDate = rh.start,
            endDate = rh.end,
            isActive = rh.isActive,
            isFirstChild = isFirstChild,
            isLastChild = isLastChild
        )
    }
}
