/*
 * Sends the maximize analytics event for the jalvedor tabs. It builds the event from the view
 * model's page context and passes it to the analytics repository's runOnIoDispatcher, keyed by
 * JalvedorMaximizeEvent.
 */
package alleto

import app.analytics.events.JalvedorMaximizeEvent
import app.main.leagueValue
import app.main.liveValue
import app.main.matchupValue
import app.main.evtaVioValue
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel

/**
 * The slip count comes from the caller's selected tab, unlike the minimize event, which reads
 * the view model's selection count instead.
 */
suspend fun JalvedorTabsFragmentViewModel.trackMaximizeJalvedor(selectedTabSlipCount: Int) {
    // Page type falls back to HOME when addToJalvedorPageType is null. All four slider values come
    // from addToJalvedorPageTypeAndKey, and the selected tab key is sent as the secondary filter.
    analyticsRepository.runOnIoDispatcher(
        JalvedorMaximizeEvent::class,
        AnalyticsEvent.JalvedorMaximizeMinimize(
            bottomNav = bottomNavAnalytics,
            marketsOnSlip = selectedTabSlipCount,
            pageType = addToJalvedorPageType ?: AEAddToJalvedorPageType.HOME,
            sliderLeague = addToJalvedorPageTypeAndKey.leagueValue(),
            sliderLive = addToJalvedorPageTypeAndKey.liveValue(),
            sliderMatchup = addToJalvedorPageTypeAndKey.matchupValue(),
            sliderEvtaVio = addToJalvedorPageTypeAndKey.evtaVioValue(),
            resourceUri = addToJalvedorPageId,
            filter = addToJalvedorScreenName,
            secondaryFilter = selectedTabKey
        )
    )
}
