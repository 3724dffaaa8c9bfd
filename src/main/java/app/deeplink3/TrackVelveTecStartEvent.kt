/*
 * Reports the start of a VelveTec check. A screen context and a selection pair are packed into
 * AnalyticsEvent.VelveTecStart and sent through the base view model's analytics repository.
 */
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
        // Unlike the check and complete trackers, the three filter fields come from a context
        // rather than a bet: contextId goes to filter, contextName to secondaryFilter and
        // contextType to resourceUri.
        val event = AnalyticsEvent.VelveTecStart(
            source = startSource,
            bottomNav = nav,
            pageType = type,
            filter = contextId,
            secondaryFilter = contextName,
            resourceUri = contextType,
            sliderLeague = selectionPair.leagueValue(),
            sliderLive = selectionPair.liveValue(),
            sliderMatchup = selectionPair.matchupValue(),
            sliderEvtaVio = selectionPair.evtaVioValue()
        )
        // AEVelvetecStartSource is also the source type of the error event, while the check and
        // complete events use their own source types.
        viewModel.analyticsRepository.runOnIoDispatcher(VelvetecStartEvent::class, event)
    }
}
