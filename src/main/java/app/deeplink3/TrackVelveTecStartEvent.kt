package app.deeplink3

import app.analytics.events.VelvetecStartEvent
import app.main.PageModel
import app.main.leagueValue
import app.main.liveValue
import app.main.matchupValue
import app.main.evtaVioValue
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEVelvetecStartSource
import bet.thescore.android.analytics.AnalyticsEvent

/**
 * Records that a VelveTec check began from a screen context. League, live, matchup and open-bets
 * values are all derived from selectionPair.
 */
class TrackVelveTecStartEvent(
    private val viewModel: BaseActivityViewModel,
    private val startSource: AEVelvetecStartSource,
    private val nav: AEAddToJalvedorBottomNav,
    private val type: AEAddToJalvedorPageType,
    private val contextId: String,
    private val contextName: String,
    private val contextType: String,
    private val selectionPair: Pair<PageModel?, String?>,
) {
    suspend fun track() {
        // The names do not line up: nav becomes source, type becomes context, and startSource
        // becomes velvetecStartSource. The context fields pass through unchanged.
        val event = AnalyticsEvent.VelveTecStart(
            source = nav,
            context = type,
            velvetecStartSource = startSource,
            contextId = contextId,
            contextName = contextName,
            contextType = contextType,
            leagueName = selectionPair.leagueValue(),
            live = selectionPair.liveValue(),
            matchup = selectionPair.matchupValue(),
            openBets = selectionPair.evtaVioValue()
        )
        viewModel.analyticsRepository.runOnIoDispatcher(VelvetecStartEvent::class, event)
    }
}
