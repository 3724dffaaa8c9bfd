/*
 * Does the same work as the check tracker but reports completion. The same page context and
 * selection pair fill an AnalyticsEvent.VelveTecComplete, which is sent through the base view
 * model's analytics repository.
 */
package app.deeplink3

import app.analytics.events.VelvetecCompleteEvent
import app.main.PageModel
import app.main.leagueValue
import app.main.liveValue
import app.main.matchupValue
import app.main.evtaVioValue
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEVelvetecCompleteSource
import bet.thescore.android.analytics.AnalyticsEvent

/**
 * Records that a VelveTec check finished for a bet selection. League, live, matchup and open-bets
 * values are all taken from selectionPair.
 */
class TrackVelveTecCompleteEvent(
    private val completeSource: AEVelvetecCompleteSource,
    private val nav: AEAddToJalvedorBottomNav,
    private val type: AEAddToJalvedorPageType,
    private val betId: String,
    private val eventName: String,
    private val marketName: String,
    private val selectionPair: Pair<PageModel?, String?>,
    private val viewModel: BaseActivityViewModel,
) {
    suspend fun track() {
        // Field mapping matches the check event: betId goes to filter, eventName to
        // secondaryFilter, marketName to resourceUri, and the completion source to source.
        val event = AnalyticsEvent.VelveTecComplete(
            source = completeSource,
            bottomNav = nav,
            pageType = type,
            filter = betId,
            secondaryFilter = eventName,
            resourceUri = marketName,
            sliderLeague = selectionPair.leagueValue(),
            sliderLive = selectionPair.liveValue(),
            sliderMatchup = selectionPair.matchupValue(),
            sliderEvtaVio = selectionPair.evtaVioValue()
        )
        // Sent under VelvetecCompleteEvent, so a completion is reported apart from check and start
        // events even though their fields match.
        viewModel.analyticsRepository.runOnIoDispatcher(VelvetecCompleteEvent::class, event)
    }
}
