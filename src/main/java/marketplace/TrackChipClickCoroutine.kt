package marketplace

import app.analytics.events.ChipClickEvent
import app.analytics.events.PageViewEvent
import app.main.leagueValue
import app.main.liveValue
import app.main.matchupValue
import app.main.evtaVioValue
import bet.thescore.android.analytics.AnalyticsEvent
import dismiss.ChipItem

suspend fun MarketPlaceSectionViewModel.trackChipClick(chipClick: ChipItem) {
    // Built once and shared by the four value helpers below. The first slot of the pair is always
    // null here.
    val builtPageView = Pair(null, buildPageView())
    val event =
        pageType?.let { pageType ->
            AnalyticsEvent.ChipClick(
                index = chipClick.index,
                pageType = this@trackChipClick.bottomNavSource,
                sport = pageType,
                leagueValue = leagueValue(builtPageView),
                live = liveValue(builtPageView),
                matchup = matchupValue(builtPageView),
                evtaVio = evtaVioValue(builtPageView),
                chipResourceUri = chipClick.resourceUri?.uri,
                chipName = chipClick.chipName,
                pageViewEvent = PageViewEvent(),
            )
        }
    analyticsRepository.runOnIoDispatcher(ChipClickEvent::class, event)
}
