/*
 * Reports a "see all" button tap as a button analytics event whose category comes from the
 * section's page filter, and hands it, typed as ButtonEvent, to the repository's IO-dispatcher
 * helper.
 */
package marketplace

import app.analytics.events.ButtonEvent
import app.marketplace.model.MarketPage.MarketPlaceFilter
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent

internal suspend fun MarketPlaceSectionFragmentViewModel.trackSeeAllCtaClick(
    sourceScreen: String,
) {
    // A missing config leaves page null, so the event's category argument is null.
    val page = config?.filter
    analyticsRepository.runOnIoDispatcher(
        firebaseEventType = ButtonEvent::class,
        event = AnalyticsEvent.ButtonEvent(
            page?.let {
                // LEAGUE gives LEAGUE, while PROMO or any other filter except HOME gives HEADER.
                when (it) {
                    MarketPlaceFilter.HOME -> AEButtonButtonCategory.HOMEPAGE
                    MarketPlaceFilter.LEAGUE -> AEButtonButtonCategory.LEAGUE
                    else -> AEButtonButtonCategory.HEADER
                }
            },
            AEButtonButtonName.SEE_ALL,
            null,
            sourceScreen,
            bottomNavSource,
        ),
    )
}
