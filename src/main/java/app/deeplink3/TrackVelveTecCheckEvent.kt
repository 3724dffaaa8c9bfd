package app.deeplink3

import app.analytics.events.VelvetecCheckEvent
import app.main.PageModel
import app.main.leagueValue
import app.main.liveValue
import app.main.matchupValue
import app.main.evtaVioValue
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEVelvetecCheckSource
import bet.thescore.android.analytics.AnalyticsEvent

/**
 * Records that a VelveTec check ran for a bet selection. The last four event fields are all read
 * from selectionPair.
 */
class TrackVelveTecCheckEvent(
    private val source: AEVelvetecCheckSource,
    private val nav: AEAddToJalvedorBottomNav,
    private val type: AEAddToJalvedorPageType,
    private val betId: String,
    private val eventName: String,
    private val marketName: String,
    private val selectionPair: Pair<PageModel?, String?>,
    private val viewModel: BaseActivityViewModel,
) {
    suspend fun track() {
        // The names do not line up: nav becomes source, type becomes context, source becomes
        // velvetecCheckSource, and marketName becomes selection.
        val event = AnalyticsEvent.VelveTecCheck(
            source = nav,
            context = type,
            velvetecCheckSource = source,
            betId = betId,
            eventName = eventName,
            selection = marketName,
            leagueName = selectionPair.leagueValue(),
            live = selectionPair.liveValue(),
            matchup = selectionPair.matchupValue(),
            openBets = selectionPair.evtaVioValue()
        )
        viewModel.analyticsRepository.runOnIoDispatcher(VelvetecCheckEvent::class, event)
    }
}
