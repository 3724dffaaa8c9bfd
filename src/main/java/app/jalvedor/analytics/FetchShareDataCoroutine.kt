/*
 * Loads the share data for one share id through the view model's repository and fills the view
 * model's placed bet, disclaimer, banner images, responsible-gaming items and ticket item from it.
 * It then builds the start analytics event, launches its tracking in the view model's background
 * context, and calls updateState last. The ticket item must be set before the event is built,
 * because the event reads the ticket's leg count.
 */
package app.jalvedor.analytics

import bet.thescore.android.R
import app.bet.history.Edge
import app.bet.history.PlacedBet2 as PlacedBet
import app.bet.ticket.BetTicketStatus
import app.jalvedor.JalvedorState
import app.ui.items.ImageSliderItem
import jalvedor.JalvedorShareData
import ui.items.DataLiabilityDisclaimerData
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.toBetOutcome
import bet.thescore.android.analytics.toJalvedorSliderType
import bet.thescore.android.analytics.toShareType
import bet.thescore.android.data.StringData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FetchShareDataCoroutine(
    private val viewModel: JalvedorShareViewModel,
    private val shareId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends until the repository returns, and if it throws, none of the view model
        // fields below are set.
        val shareData: JalvedorShareData = viewModel.repository.saveSetting(shareId)
        val placedBet = shareData.placedBet
        viewModel.placedBet = placedBet
        viewModel.dataDisclaimer = DataLiabilityDisclaimerData(shareData.dataDisclaimer)
        // Only String entries of the banner URL list are kept, so null or other entries are
        // dropped.
        viewModel.bannerImages = ImageSliderItem(shareData.bannerImageUrls.filterIsInstance<String>())
        viewModel.responsibleGaming = viewModel.responsibleGamingTransformer.transform(
            disclaimers = shareData.responsibleGamingDisclaimer,
            subtitle = false,
            hideItem = false,
        )
        // The bet is wrapped in an Edge with a null cursor, because that is the source form the
        // ticket transformer takes.
        val source = Edge(cursor = null, placedBet = placedBet)
        // Only the SETTLED category maps to a settled ticket status, and every other category
        // gives NOT_AVAILABLE.
        val status = when (placedBet.category) {
            PlacedBet.BetCategory.SETTLED -> BetTicketStatus.SETTLED
            else -> BetTicketStatus.NOT_AVAILABLE
        }
        val idAndStatus = Pair(placedBet.id, status)
        val title = StringData.Resource(R.string.share_bet_title, null)
        viewModel.ticketItem = viewModel.ticketTransformer.toTicketItem(source, idAndStatus, JalvedorState.ShareableBet2(), title)

        // If the transformer gave no ticket item, one market is reported. For example, a three-leg
        // ticket reports 3 and a null ticket reports 1.
        val selectionCount = viewModel.ticketItem?.legCount ?: 1
        val event = AnalyticsEvent.ShareableJalvedorStart(
            betOutcome = placedBet.result.toBetOutcome(),
            sliderEvtaVio = viewModel.evtaVioFilter,
            filter = viewModel.filter,
            marketsOnSlip = selectionCount,
            jalvedorSlider = placedBet.detailsMode.toJalvedorSliderType(),
            vegasBetIds = listOf(placedBet.id),
            shareType = viewModel.shareType.toShareType(),
        )
        // The tracking is launched as its own coroutine on the background context, so the state
        // update below does not wait for it.
        viewModel.launch(viewModel.backgroundContext) { TrackJalvedorStartAction(viewModel, event)() }
        // This is called last so that the updated state includes every field set above.
        viewModel.updateState()
    }
}
