package marketplace

import app.analytics.events.ButtonEvent
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent

suspend fun MarketPlaceSectionViewModel.trackFeaturedMarketsHeaderCtaClick(
    sectionTitle: String,
) {
    // The section title is sent as the page name. The value string "see_all" is fixed to match the
    // SEE_ALL button name.
    val myEvent = AnalyticsEvent.Button(
        buttonCategory = AEButtonButtonCategory.FEATURED_MARKET,
        buttonName = AEButtonButtonName.SEE_ALL,
        pageViewEvent = AnalyticsEvent.PageView(
            pageName = sectionTitle,
        ),
        value = "see_all",
        pageType = bottomNavSource,
    )
    analyticsRepository.runOnIoDispatcher(
        ButtonEvent::class,
        myEvent,
    )
}
