/*
 * Describes one account-history row for an adapter list, with display text, amounts, award details
 * and an optional navigation target. The row's position flags decide its behaviour: the first
 * child is selectable and the last child is clickable.
 */
package app.ui.items

import app.listitems.SelectableItem
import bet.thescore.android.ui.adapters.AdapterItemType

data class AccountHistoryItem(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val date: FormattedDate?,
    val region: String?,
    val amount: Money2?,
    val casinoWagerAmount: Money2?,
    val amountDescription: TextColorData?,
    val awardDescription: TextColorData?,
    val awardType: BonusType?,
    val showLongDescription: Boolean,
    val type: AccountHistoryRowType?,
    val isFirstChild: Boolean,
    val isLastChild: Boolean,
    val navigation: Navigation?
) : SelectableItem(AdapterItemType.ACCOUNT_HISTORY_ITEM) {
    override val isSelectable get() = isFirstChild
    override val isClickable get() = isLastChild
    /**
     * Computed once from id and kept outside data-class equality, so rows with the same id share
     * an itemId even when other fields differ.
     */
    private val hashId = id.hashCode().toLong()

    override val itemId: Long get() = hashId
}
