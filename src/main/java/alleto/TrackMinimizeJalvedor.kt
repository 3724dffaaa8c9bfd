/*
 * Sends the minimize analytics event through the analytics repository, keyed by
 * JalvedorMinimizeEvent but carrying the same JalvedorMaximizeMinimize payload as the maximize
 * event.
 */
package alleto

import app.analytics.events.JalvedorMinimizeEvent
import app.main.leagueValue
import app.main.liveValue
import app.main.matchupValue
import app.main.evtaVioValue
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel

suspend fun JalvedorTabsFragmentViewModel.trackMinimizeJalvedor() {
    // marketsOnSlip reads the current value of selectionCount and reports 0 when it holds null.
    // The page type likewise defaults to HOME when unset.
    analyticsRepository.runOnIoDispatcher(
        JalvedorMinimizeEvent::class,
        AnalyticsEvent.JalvedorMaximizeMinimize(
            bottomNav = bottomNavAnalytics,
            marketsOnSlip = selectionCount.value ?: 0,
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
