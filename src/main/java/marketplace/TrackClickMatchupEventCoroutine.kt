/*
 * Builds a click-matchup analytics event for the marketplace section and passes it to the
 * analytics repository's runOnIoDispatcher under the ClickMatchupEvent class. The function takes
 * no arguments, so every field comes from view model state or from fixed values such as the MATCH
 * page type and a null resource URI.
 */
package marketplace

import app.analytics.events.ClickMatchupEvent
import app.marketplace.model.MarketPage
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEClickMatchupMatchOrigin
import bet.thescore.android.analytics.AnalyticsEvent

/**
 * The page view and bottom navigation come from view model state, so whatever state is current
 * at call time is reported.
 */
suspend fun MarketPlaceSectionViewModel.trackClickMatchupEvent() {
    val myEvent = AnalyticsEvent.ClickMatchup(
        pageView = AnalyticsEvent.PageView(
            pageTitle = screenName,
            pageName = pageViewName,
        ),
        bottomNav = jalvedorNav,
        resourceUri = null,
        pageType = AEAddToJalvedorPageType.MATCH,
        matchOrigin = config?.filter?.let {
            // Only the HOME, LEAGUE and LIVE filters map to a match origin. Any other filter
            // leaves matchOrigin null, and so does a null config or filter.
            when (it) {
                MarketPage.MarketPlaceFilter.HOME -> {
                    AEClickMatchupMatchOrigin.HOME
                }
                MarketPage.MarketPlaceFilter.LEAGUE -> {
                    AEClickMatchupMatchOrigin.LEAGUE
                }
                MarketPage.MarketPlaceFilter.LIVE -> {
                    AEClickMatchupMatchOrigin.LIVE
                }
                else -> {
                    null
                }
            }
        },
    )
    analyticsRepository.runOnIoDispatcher(
        ClickMatchupEvent::class,
        myEvent,
    )
}
