package alleto

import app.analytics.events.JalvedorEnterAmountEvent
import app.menu.BetType2 as MenuBetType2
import app.ui.items.BetType2
import app.jalvedor.mapping.BetTypeMapper
import app.jalvedor.mapping.containsGalleVan
import bet.thescore.android.analytics.AEJalvedorEnterAmountAmountField
import bet.thescore.android.analytics.AEJalvedorEnterAmountMethod
import bet.thescore.melvatec.data.domain.event.model.Event3
import jalvedor.AmountSourceType2
import marketplace.collectNonBlankLabels
import source.SourceApp

/**
 * Coroutine launched to send "Jalvedor Entered Amount" analytics events.
 *
 * Launched from [JalvedorFragmentViewModel.trackEnterAmountAnalytics].
 */
internal class TrackEnterAmountAnalyticsCoroutine(
    val viewModel: JalvedorFragmentViewModel,
    val draftBetId: String,
    val amountField: MenuBetType2,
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
        val marketSelections = source?.marketSelectionsFor(draftBetId) ?: emptyList()
        val marketsMetadata = jalvedor.marketSelectionsMetadata
        // Only metadata from SourceApp.TSM contributes market ids. An empty result is sent as null
        // below.
        val marketIds = marketsMetadata.mapNotNull {
            it.marketId.takeIf { _ -> it.app == SourceApp.TSM }
        }
        val containsGalleVan = marketsMetadata.any { it.attributes.containsGalleVan() }

        // The when has no else, so a new BetType2 constant must be handled here to compile.
        val isStartedOrInPlay = when (jalvedorType) {
            // Only the first straight bet holding this draft bet is checked. If none holds it, the
            // value is false.
            BetType2.STRAIGHT -> {
                jalvedor.straight.bets
                    .firstOrNull { entry -> entry.selections.any { selection -> selection.draftBetId == draftBetId } }
                    ?.eventStatus == Event3.EventStatus2.INPLAY
            }

            // Multi-leg types use the slip-wide in-play check instead of a per-bet one.
            BetType2.PARLAY,
            BetType2.ROUND_ROBIN,
            -> jalvedor.hasInPlay(jalvedorType)
        }

        val betTypes = BetTypeMapper.map(jalvedorType, jalvedor.parlay.openJalvedorOnTsbNavigation()).first
        // Every field other than WIN is reported as BET.
        val field = if (amountField == MenuBetType2.WIN) AEJalvedorEnterAmountAmountField.WIN else AEJalvedorEnterAmountAmountField.BET
        // A button press wins over a free bet. With buttonAmount = 25 and freeBet = true, the
        // method is BUTTON.
        val method = if (buttonAmount != null) {
            AEJalvedorEnterAmountMethod.BUTTON
        } else if (freeBet) {
            AEJalvedorEnterAmountMethod.FREE_BET
        } else {
            AEJalvedorEnterAmountMethod.MANUAL
        }
        val selectionIds = marketSelections.map { it.selectionId }
        val selectionCount = jalvedor.numberOfSelections
        val sportLabels = jalvedor.collectNonBlankLabels()
        val addToJalvedorPageType = viewModel.addToJalvedorPageType

        val event = buildEnterAmountEvent(
            isSgOrSgp = containsGalleVan,
            selectionIds = selectionIds,
            selectionCount = selectionCount,
            method = method,
            betTypes = betTypes,
            field = field,
            pageType = addToJalvedorPageType,
            buttonAmount = buttonAmount,
            marketIds = marketIds.ifEmpty { null },
            sportLabels = sportLabels,
            amountSourceList = listOf(leg),
            isStarted = isStartedOrInPlay,
            isEdited = isEdited,
        )

        viewModel.analyticsRepository.track(JalvedorEnterAmountEvent::class, event)
    }
}
