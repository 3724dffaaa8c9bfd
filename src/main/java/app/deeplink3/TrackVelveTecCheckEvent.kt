/*
 * Builds a VelveTec check analytics event from page context and a selection pair, then hands it to
 * the base view model's analytics repository through runOnIoDispatcher.
 */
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
        // Constructor arguments land in differently named event fields: betId becomes filter,
        // eventName becomes secondaryFilter, and marketName becomes resourceUri.
        val event = AnalyticsEvent.VelveTecCheck(
            source = source,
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
        // The class argument tells the repository which event kind this is, separately from the
        // payload object.
        viewModel.analyticsRepository.runOnIoDispatcher(VelvetecCheckEvent::class, event)
    }
}
