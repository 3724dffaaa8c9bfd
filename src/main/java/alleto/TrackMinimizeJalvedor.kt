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
    analyticsRepository.runOnIoDispatcher(
        JalvedorMinimizeEvent::class,
        AnalyticsEvent.JalvedorMaximizeMinimize(
            bottomNavSource = bottomNav,
            marketsOnSlip = marketsOnSlip.value ?: 0,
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
