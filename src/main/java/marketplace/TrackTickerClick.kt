package marketplace

import analyticsparams.leagueNameOf
import analyticsparams.liveMatchOf
import analyticsparams.matchupIdOf
import analyticsparams.evtaVioTypeOf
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
    val bottomNav = getBottomNavSource()
    val pageType = getPageType()
    // The first element is always null; this one pair feeds all four source helpers below.
    val sourcePair = null to getSourceScreen()
    analyticsRepository.runOnIoDispatcher(
        event = TickerClickEvent::class,
        // The click is only described when the page type is known
        data = pageType?.let { type ->
            AnalyticsEvent.TickerClick(
                tickerPosition = ticker.index,
                bottomNav = bottomNav,
                pageType = type,
                leagueName = leagueNameOf(sourcePair),
                liveMatch = liveMatchOf(sourcePair),
                matchupId = matchupIdOf(sourcePair),
                evtaVioType = evtaVioTypeOf(sourcePair),
                headerImageUrl = ticker.headerData?.resourceUri?.uri,
                description = "${ticker.firstEntrant?.name} - ${ticker.secondEntrant?.name}",
                pageView = PageViewEvent(
                    marketTypes = ticker.slug.toList()
                ),
            )
        }
    )
}
