/*
 * Holds the display state of one selection in a draft bet: price, point options, accept modes for
 * point and price changes, quick-amount options, bet-to-win data and layout flags. As a
 * JALVEDOR_INFO item it sits in a list with other tournament items, and its identity comes only
 * from draftBetSelectionId.
 */
package app.jalvedor

import app.jalvedor.summary.JalvedorAmountData as BetslipAmountData
import app.ui.items.FormattedDate
import bet.thescore.android.R
import app.ui.items.Navigation
import bet.thescore.android.data.StringData
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import jalvedor.AmountSourceType
import tournament.items.TournamentItemData

data class JalvedorInfoData(
    val draftBetId: String,
    val draftBetSelectionId: String,
    val marketSelectionId: String? = null,
    val marketSelectionRawId: String? = null,
    val state: BetState = BetState.OPEN,
    val betDescription: StringData? = null,
    val priceData: PriceData = PriceData(),
    val marketDescription: String? = null,
    val eventDescription: String? = null,
    val pointsChange: AcceptMode = AcceptMode.NONE,
    val priceChange: AcceptMode = AcceptMode.NONE,
    val pointOptionsData: PointOptionsData? = null,
    val melveDorOptions: QuickAmountOptions? = null,
    val betToWinData: BetToWinData?,
    val infoType: InfoType? = null,
    val previousPrice: String? = null,
    val previousPointOption: String? = null,
    val showDivider: Boolean,
    val navigation: Navigation? = null,
    val isParlayPlusEligible: Boolean = false,
    val marketStartAt: FormattedDate? = null,
    val teasedLine: TeaserPointsData? = null,
    val amountSourceType: AmountSourceType?,
    val jalvedorAmountData: BetslipAmountData? = null,
    val hideMelveDorButtonsAllTabs: Boolean = false,
    val hideMelveDorButtonsStraightTab: Boolean = false,
    val marginTop: Int = R.dimen.mgm4
) : TournamentItemData(BetLibAdapterItemType.JALVEDOR_INFO) {
    /**
     * Hashing only draftBetSelectionId keeps the id the same when price, state or other fields
     * change, so an update stays the same row.
     */
    val stableId = draftBetSelectionId.hashCode().toLong()
    /**
     * This is declared outside the constructor, so it is mutable, is left out of equals, hashCode
     * and copy, and is false again on every copy.
     */
    var isExpanded: Boolean = false

    override val itemId get() = stableId
}
