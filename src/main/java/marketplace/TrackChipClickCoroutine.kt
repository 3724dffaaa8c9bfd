/*
 * Reports a tap on a marketplace chip as a chip-click analytics event. It combines the chip's
 * index, label and resource URI with view model state and the four slider values, then passes the
 * event to runOnIoDispatcher under the ChipClickEvent class.
 */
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
    // Built once and shared by the four value helpers below: the page's slider model with the
    // source screen.
    val builtPageView = Pair(jalvedorContext, sourceScreen)
    // When pageType is null no ChipClick is built and event is null, yet that null is still passed
    // on below.
    val event =
        pageType?.let { pageType ->
            AnalyticsEvent.ChipClick(
                chipIndex = chipClick.index,
                bottomNav = this@trackChipClick.bottomNavSource,
                pageType = pageType,
                sliderLeague = builtPageView.leagueValue(),
                sliderLive = builtPageView.liveValue(),
                sliderMatchup = builtPageView.matchupValue(),
                sliderEvtaVio = builtPageView.evtaVioValue(),
                resourceUri = chipClick.resourceUri?.uri,
                chipName = chipClick.label,
                pageView = PageViewEvent(),
            )
        }
    analyticsRepository.runOnIoDispatcher(ChipClickEvent::class, event)
}
