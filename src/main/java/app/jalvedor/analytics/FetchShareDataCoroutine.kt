package app.jalvedor.analytics

import app.bet.history.BetTicketSource
import app.bet.history.PlacedBet2 as PlacedBet
import app.bet.ticket.BetTicketStatus
import jalvedor.JalvedorShareData
import ui.items.DataLiabilityDisclaimerData
import app.ticketitems.TicketItems
import app.ticketview.TicketViewOptions
import app.ui.items.ShareHeaderItem
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.AnalyticsMapping
import bet.thescore.android.data.StringData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the share data, fills the view model, starts start-event tracking, then refreshes state.
 */
internal class FetchShareDataCoroutine(
    private val viewModel: JalvedorShareViewModel,
    private val shareId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the fetch fails, the exception propagates and none of the view model fields below are
        // set.
        val shareData: JalvedorShareData = viewModel.repository.fetchShareData(shareId)
        viewModel.headerItem = ShareHeaderItem(shareData.header)
        val placedBet = shareData.placedBet
        viewModel.placedBet = placedBet
        viewModel.dataDisclaimer = DataLiabilityDisclaimerData(shareData.disclaimer)
        viewModel.bannerImages = viewModel.imageMapper.map(shareData.images, true, true)
        val source = BetTicketSource(null, placedBet)
        // Only SETTLED maps to a settled ticket. Every other status is NOT_AVAILABLE.
        val status = when (placedBet.status) {
            PlacedBet.Status.SETTLED -> BetTicketStatus.SETTLED
            else -> BetTicketStatus.NOT_AVAILABLE
        }
        val idAndStatus = Pair(placedBet.id, status)
        val title = StringData.Resource(2132083941, null)
        val options = TicketViewOptions.Display(isSharePreview = true)
        val ticketItem = viewModel.ticketTransformer.transform(source, idAndStatus, options, title)
        // Login state is applied only to a non-null ticket. A null transform leaves ticketItem
        // null.
        viewModel.ticketItem = if (ticketItem != null) TicketItems.withLoginState(ticketItem, viewModel.isLoggedOut()) else null

        val betOutcome = AnalyticsMapping.toBetOutcome(viewModel.placedBet?.betOutcome())
        // This reads the view model's shareId, not the constructor argument.
        val shareId = viewModel.shareId
        // Falls back to 1 when there is no ticket item.
        val selectionCount = viewModel.ticketItem?.selectionCount ?: 1
        val slider = AnalyticsMapping.toJalvedorSlider(viewModel.placedBet?.betType)
        val betIds = listOf(viewModel.placedBet?.id ?: "")
        val errorCode = viewModel.errorCode
        val isSettled = viewModel.placedBet?.let { JalvedorShareViewModel.isSettled(it) }
        val shareType = viewModel.shareContent?.let { AnalyticsMapping.toShareType(it) }
        val event = AnalyticsEvent.ShareableJalvedorStart(
            slider,
            betOutcome,
            shareType,
            isSettled,
            selectionCount,
            errorCode,
            shareId,
            betIds,
        )
        // Tracking runs in its own coroutine on the background context, so updateState does not
        // wait for it.
        viewModel.launch(viewModel.backgroundContext, block = TrackShareStartCoroutine(viewModel, event, null))
        viewModel.updateState()
    }
}
