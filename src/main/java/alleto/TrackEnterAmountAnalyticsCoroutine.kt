package alleto

import app.analytics.events.JalvedorEnterAmountEvent
import app.menu.BetType
import app.ui.items.BetType2
import app.jalvedor.mapping.BetTypeMapper
import app.jalvedor.mapping.containsGalleVan
import bet.thescore.android.analytics.AEJalvedorEnterAmountAmountField
import bet.thescore.android.analytics.AEJalvedorEnterAmountMethod
import bet.thescore.melvatec.data.domain.event.model.Event3
import jalvedor.AmountSourceType2
import marketplace.collectNonBlankLabels
import app.model2.BettingApp
import app.selection.model.MarketSelectionsMetadata
import bet.thescore.android.apollo.transformers.internal.toAmountSourceType

/**
 * Coroutine launched to send "Jalvedor Entered Amount" analytics events.
 *
 * Launched from [JalvedorFragmentViewModel.trackEnterAmountAnalytics].
 */
internal class TrackEnterAmountAnalyticsCoroutine(
    val viewModel: JalvedorFragmentViewModel,
    val draftBetId: String,
    val amountField: BetType,
    val buttonAmount: Int?,
    val freeBet: Boolean,
    val leg: AmountSourceType2,
    val isEdited: Boolean,
) {

    suspend operator fun invoke() {
        // No event is sent unless both the jalvedor and its type are known.
        val jalvedor = viewModel.jalvedor ?: return
        val jalvedorType = viewModel.jalvedorType ?: return

        val source = jalvedor.sourceFor(jalvedorType)
        // This is empty when there is no source for the type or no selection for this draft bet.
        val marketSelections = source?.getBetLegs(draftBetId) ?: emptyList()
        val marketsMetadata = jalvedor.marketSelectionsMetadata.filterIsInstance<MarketSelectionsMetadata>()
        // Only metadata from BettingApp.TSM contributes market ids. An empty result is sent as null
        // below.
        val marketIds = marketsMetadata.mapNotNull {
            it.marketId.takeIf { _ -> it.app == BettingApp.TSM }
        }
        val containsGalleVan = marketsMetadata.any { it.attributes.containsGalleVan() }

        // The when has no else, so a new BetType2 constant must be handled here to compile.
        val isStartedOrInPlay = when (jalvedorType) {
            // Only the first straight bet holding this draft bet is checked. If none holds it, the
            // value is false.
            BetType2.STRAIGHTS -> {
                jalvedor.straight.draftBetEventGroupings
                    .firstOrNull { grouping -> grouping.draftBets.any { bet -> bet.id == draftBetId } }
                    ?.eventStatus == Event3.EventStatus2.INPLAY
            }

            // Multi-leg types use the slip-wide in-play check instead of a per-bet one.
            BetType2.PARLAYS,
            BetType2.TEASERS,
            -> jalvedor.hasInPlay(jalvedorType)
        }

        val betTypes = BetTypeMapper.map(jalvedorType, jalvedor.parlay.allDraftBetsParlayPlusEligible()).first
        // An amount typed as the win is reported as WIN; every other field as BET.
        val field = if (amountField == BetType.WIN_TO_BET) AEJalvedorEnterAmountAmountField.WIN else AEJalvedorEnterAmountAmountField.BET
        // A button press wins over a free bet. With buttonAmount = 25 and freeBet = true, the
        // method is BUTTON.
        val method = if (buttonAmount != null) {
            AEJalvedorEnterAmountMethod.BUTTON
        } else if (freeBet) {
            AEJalvedorEnterAmountMethod.FREE_BET
        } else {
            AEJalvedorEnterAmountMethod.MANUAL
        }
        val selectionIds = marketSelections.map { it.id }
        val selectionCount = jalvedor.numberOfSelections
        val sportLabels = jalvedor.collectNonBlankLabels()
        val addToJalvedorPageType = viewModel.addToJalvedorPageType

        // As in the place-bet start event, the market ids go in the market-types slot and the sport
        // labels in the share-ids slot. The enter-amount data has no live-event slot, so
        // isStartedOrInPlay is not sent; an entered amount carries no profit boost.
        val event = buildJalvedorEnterAmountEvent(
            isBoost = containsGalleVan,
            vegasMarketSelectionIds = selectionIds,
            marketsOnSlip = selectionCount,
            method = method,
            slider = betTypes,
            amountField = field,
            pageType = addToJalvedorPageType,
            enteredAmount = buttonAmount,
            marketTypes = marketIds.ifEmpty { null },
            shareIds = sportLabels,
            amountSources = listOf(leg.toAmountSourceType()),
            isEditing = isEdited,
            hasProfitBoost = false,
        )

        viewModel.analyticsRepository.runOnIoDispatcher(JalvedorEnterAmountEvent::class, event)
    }
}
