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
 * marketsOnSlip instead.
 */
suspend fun JalvedorTabsFragmentViewModel.trackMaximizeJalvedor(selectedTabSlipCount: Int) {
    analyticsRepository.runOnIoDispatcher(
        JalvedorMaximizeEvent::class,
        AnalyticsEvent.JalvedorMaximizeMinimize(
            bottomNavSource = bottomNav,
            marketsOnSlip = selectedTabSlipCount,
            betsPageType = addToJalvedorPageType ?: AEAddToJalvedorPageType.HOME,
            leagueSelected = filterPair.leagueValue(),
            liveSelected = filterPair.liveValue(),
            matchupSelected = filterPair.matchupValue(),
            evtaVioSelected = filterPair.evtaVioValue(),
            title = resourceUri,
            marketTypeSelected = filter,
            secondaryMarketTypeSelected = selectedTabKey
        )
    )
}
