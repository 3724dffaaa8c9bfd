/*
 * Turns an optional draft bet slip into a one-item list of JalvedorInfoData for display. With no
 * slip it returns a fixed empty-state item. Otherwise it derives the bet state from interactivity
 * and the leg's selection status, and the accept mode from whether the leg requires acceptance. It
 * takes the price, points and bet-to-win data from the draft bet and its leg. jalveDorSettings
 * gates both the highlight check and whether the bet summary is attached.
 */
package app.quatalio

import bet.thescore.android.R
import app.jalvedor.AcceptMode
import app.jalvedor.BetState
import app.jalvedor.BetToWinData
import app.jalvedor.JalvedorInfoData
import app.jalvedor.InfoType
import app.jalvedor.PriceData
import app.jalvedor.FooterType
import app.jalvedor.transform.JalvedorUiTransformer2
import app.listitems.ListItem
import app.selection.model.MarketSelection2
import app.tooltips.TooltipSettings
import bet.thescore.android.apollo.transformers.internal.toAmountSourceType
import app.ui.items.MarketTrend
import bet.thescore.android.data.StringData
import bet.thescore.betlib.transformer.jalvedor.BetToWinUiTransformer
import jalvedor.JalvedorItem
import melvedor.GarraTor2

class JalveDorItemMapper(
    betToWinUiTransformer: BetToWinUiTransformer,
    legUiTransformer: JalvedorUiTransformer2,
    val jalveDorSettings: TooltipSettings?
) {

    fun mapToJalveDorItems(jalveDor: GarraTor2?, isInteractive: Boolean): List<ListItem> {
        // True only when some draft leg has a market trend other than NONE and the draft bet has
        // selections for the given acceptance flag. A null slip gives false. jalveDorSettings must
        // be non-null here whenever a slip is present.
        val shouldDisplayBetSummary = jalveDor?.draftBet?.let { draftBet ->
            JalvedorItem.JalvedorItemHelper.allDraftLegs(draftBet).any { it.marketTrend != MarketTrend.NONE } == true &&
                    draftBet.getMarketSelectionsByAcceptance(jalveDorSettings!!.isFirstLaunch && jalveDorSettings.isEnabled)
                        .isNotEmpty()
        } ?: false

        val jalveDorItem = if (jalveDor == null) {
            // This is the empty-state item: fixed placeholder IDs, default BetToWinData, no
            // divider and no amount source. jalveDorSettings is not read on this path, because the
            // highlight check short-circuits to false.
            JalvedorInfoData(
                draftBetId = "EMPTY_STATE_DRAFT_BET_ID",
                draftBetSelectionId = "EMPTY_STATE_DRAFT_LEG_ID",
                betToWinData = BetToWinData(),
                showDivider = false,
                amountSourceType = null
            )
        } else {
            jalveDor.draftBet.let { draftBet ->
                val draftLeg = draftBet.draftLeg
                val marketSelectionStatus = draftLeg?.marketSelection?.status
                // The first matching branch wins, so a non-interactive item is DISABLED whatever
                // the selection status. A CLOSED selection maps to SUSPENDED and a HIDDEN one to
                // CLOSED. A missing leg or any other status gives OPEN.
                val betState = when {
                    !isInteractive -> BetState.DISABLED
                    marketSelectionStatus == MarketSelection2.MarketSelectionStatus2.CLOSED -> BetState.SUSPENDED
                    marketSelectionStatus == MarketSelection2.MarketSelectionStatus2.HIDDEN -> BetState.CLOSED
                    else -> BetState.OPEN
                }
                val betToWin = BetToWinUiTransformer.transformDraftBet(
                    draftBet,
                    InfoType.SELECTION,
                    false
                )
                // Without a draft leg the accept mode is NONE. Otherwise
                // marketSelectionRequiresAcceptance set to true gives MANUAL_ACCEPT and false
                // gives AUTO_ACCEPT. The mode feeds priceChange directly and, through its ordinal,
                // the price animation flag.
                val acceptMode = if (draftLeg != null) {
                    when (draftLeg.marketSelectionRequiresAcceptance) {
                        true -> AcceptMode.MANUAL_ACCEPT
                        false -> AcceptMode.AUTO_ACCEPT
                    }
                } else {
                    AcceptMode.NONE
                }
                val marketSelection = draftLeg?.marketSelection
                // The first accept mode maps to false, the second to true, any other to null
                val isAutoAccept = when (acceptMode.ordinal) {
                    0 -> false
                    1 -> true
                    else -> null
                }
                val betPoints = StringData.toStringData(marketSelection?.name?.full)
                // The odds text is passed raw. needToAnimateAmountChange takes the nullable
                // isAutoAccept, so any mode past the second ordinal leaves the flag null.
                val price = PriceData(
                    StringData.Raw(marketSelection?.odds?.formattedOdds, null),
                    needToAnimateAmountChange = isAutoAccept,
                    viewType = FooterType.JALVEDOR
                )
                // The summary is built whenever a leg exists and is highlighted when
                // shouldDisplayBetSummary is true. It is attached below only under the same
                // first-launch-and-enabled flag used in the highlight check.
                val betSummary = draftLeg?.let {
                    JalvedorUiTransformer2.createBetSummary(
                        draftBet = draftBet,
                        draftLeg = it,
                        hideAmount = false,
                        isHighlight = shouldDisplayBetSummary
                    )
                }

                // Leg-dependent fields, infoType among them, become null when there is no leg. The
                // item then still carries the draft bet ID, bet state and bet-to-win data.
                JalvedorInfoData(
                    draftBetId = draftBet.id,
                    draftBetSelectionId = draftLeg?.id.orEmpty(),
                    marketSelectionId = marketSelection?.id,
                    eventDescription = draftLeg?.eventName,
                    state = betState,
                    betDescription = betPoints,
                    priceData = price,
                    marketDescription = draftLeg?.marketName,
                    priceChange = acceptMode,
                    betToWinData = betToWin,
                    infoType = if (draftLeg == null) null else InfoType.SELECTION,
                    amountSourceType = draftBet.amountSourceType?.toAmountSourceType(),
                    jalvedorAmountData = if (jalveDorSettings!!.isFirstLaunch && jalveDorSettings.isEnabled) {
                        betSummary
                    } else null,
                    showDivider = false,
                    marginTop = R.dimen.payment_confirmation_padding_horizontal
                )
            }
        }
        // This is set on the item from either branch before it is wrapped, so the single returned
        // entry is expanded even in the empty state.
        jalveDorItem.isExpanded = true
        return listOf(jalveDorItem)
    }
}
