/*
 * List item for the redemption sheet, tagged PENN_PLAY_REDEMPTION_SHEET_ITEM. A new sheet starts
 * in RedemptionStatus.DEFAULT with redeemAmount 0 and no error.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

data class MelreRelRedemptionSheetData(
    val header: StringData,
    val availableAmount: Money2,
    val availableAmountLabel: StringData,
    val description: StringData,
    val inputLabel: StringData,
    val redemptionStatus: RedemptionStatus = RedemptionStatus.DEFAULT,
    val redeemAmount: Int = 0,
    val errorMessage: StringData? = null,
) : ListItem(AdapterItemType.PENN_PLAY_REDEMPTION_SHEET_ITEM) {
    /**
     * The hash covers redemptionStatus, redeemAmount and errorMessage too, so changing any of them
     * gives a new itemId.
     */
    override val itemId: Long = hashCode().toLong()
}
