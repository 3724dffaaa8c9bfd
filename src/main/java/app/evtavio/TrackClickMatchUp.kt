package app.evtavio

import app.analytics.events.ClickMatchupEvent
import app.bet.ticket.BetTicketInfo
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import bet.thescore.betlib.data.ui.betting.GameStatus

/**
 * Missing header data makes resourceUri null and liveEvent false, because a null game state never
 * equals IN_PROGRESS. Without a raw bet id, vegasBetIds is null rather than an empty list.
 */
internal suspend fun EvtaVioSectionFragmentViewModel.trackClickMatchUp(matchUp: BetTicketInfo) {
    analyticsRepository.runOnIoDispatcher(
        ClickMatchupEvent::class,
        AnalyticsEvent.ClickMatchup(
            bottomNav = AEAddToJalvedorBottomNav.MY_BETS,
            resourceUri = matchUp.headerData?.resourceUri?.uri,
            pageType = AEAddToJalvedorPageType.MY_BETS,
            sliderEvtaVio = historyTab?.tabType?.name?.lowercase(),
            liveEvent = matchUp.headerData?.gameState == GameStatus.IN_PROGRESS,
            vegasBetIds = matchUp.betRawId?.let { listOf(it) },
        ),
    )
}
