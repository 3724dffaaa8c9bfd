/*
 * Holds one award-history row for the list adapter; every field except id may be null. A secondary
 * constructor builds the free-wager case with a raw title and no amounts. The list id comes from
 * id alone, so two rows with the same id share an itemId even when their other fields differ.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType
import items.AwardState
import items.AwardType

data class AwardHistoryData(
    val id: String,
    val awardType: AwardType? = null,
    val totalAmount: Money2? = null,
    val unlockedAmount: Money2? = null,
    val awardState: AwardState? = null,
    val redeemedOrExpiryDate : FormattedDate? = null,
    val prefix: String? = null,
    val title: StringData? = null
) : ListItem(AdapterItemType.AWARD_HISTORY) {

    /**
     * Computed once at construction from the hash of id only, so copies that change other fields
     * keep the same itemId.
     */
    override val itemId = id.hashCode().toLong()

    /**
     * Free-wager shortcut: both amounts are left null, and the title must be a Raw.
     */
    constructor(
        id: String,
        awardState: AwardState,
        redeemedOrExpiryDate: FormattedDate,
        prefix: String,
        title: StringData.Raw
    ) : this(
        id = id,
        awardType = AwardType.FREE_WAGER,
        totalAmount = null,
        unlockedAmount = null,
        awardState = awardState,
        redeemedOrExpiryDate = redeemedOrExpiryDate,
        prefix = prefix,
        title = title
    )
}
