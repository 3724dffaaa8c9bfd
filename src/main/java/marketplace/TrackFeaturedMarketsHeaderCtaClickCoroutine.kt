package marketplace

import app.analytics.events.ButtonEvent
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent

suspend fun MarketPlaceSectionViewModel.trackFeaturedMarketsHeaderCtaClick(
    sectionTitle: String,
) {
    // The section title is sent as the page title. The button text "see_all" is fixed to match
    // the SEE_ALL button name.
    val myEvent = AnalyticsEvent.ButtonEvent(
        buttonCategory = AEButtonButtonCategory.FEATURED_MARKET,
        buttonName = AEButtonButtonName.SEE_ALL,
        pageView = AnalyticsEvent.PageView(
            pageTitle = sectionTitle,
        ),
        buttonText = "see_all",
        bottomNav = bottomNavSource,
    )
    analyticsRepository.runOnIoDispatcher(
        ButtonEvent::class,
        myEvent,
    )
}
