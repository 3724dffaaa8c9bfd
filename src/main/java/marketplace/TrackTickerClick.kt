package marketplace

import app.main.evtaVioValue
import app.main.leagueValue
import app.main.liveValue
import app.main.matchupValue
import app.analytics.events.PageViewEvent
import app.analytics.events.TickerClickEvent
import app.ticker.model.TickerData
import bet.thescore.android.analytics.AnalyticsEvent
import kotlin.collections.toList

/**
 * Reports a ticker tap. A missing entrant name shows up as the text "null" in the description,
 * e.g. "null - B".
 */
internal suspend fun MarketPlaceSectionFragmentViewModel.trackTickerClick(
    ticker: TickerData,
) {
    val bottomNav = bottomNavSource
    // The page's slider model with the source screen; this one pair feeds all four source helpers
    // below.
    val sourcePair = jalvedorContext to sourceScreen
    analyticsRepository.runOnIoDispatcher(
        firebaseEventType = TickerClickEvent::class,
        // The click is only described when the page type is known
        event = pageType?.let { type ->
            AnalyticsEvent.TickerClick(
                tickerIndex = ticker.index,
                bottomNav = bottomNav,
                pageType = type,
                sliderLeague = sourcePair.leagueValue(),
                sliderLive = sourcePair.liveValue(),
                sliderMatchup = sourcePair.matchupValue(),
                sliderEvtaVio = sourcePair.evtaVioValue(),
                resourceUri = ticker.headerData?.resourceUri?.uri,
                tickerName = "${ticker.firstEntrant?.name} - ${ticker.secondEntrant?.name}",
                pageView = PageViewEvent(
                    vegasLeague = listOfNotNull(ticker.slug)
                ),
            )
        }
    )
}
