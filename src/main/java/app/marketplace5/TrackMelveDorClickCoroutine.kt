package app.marketplace5

import app.analytics.events.MelvedorClickEvent
import kotlinx.coroutines.launch
import marketplace.buildPageEvent

/**
 * Tracks the quick bet click event using a new PageEvent.
 */
fun MarketPlaceViewModel.trackMelveDorClick() {
    // Tracking runs in a coroutine, so the click returns at once. Failures go to exceptionHandler.
    launch(exceptionHandler) {
        // names is null, not an empty list, when selectedMarket is unset or has none of these
        // values.
        analyticsRepository.runOnIoDispatcher(
            MelvedorClickEvent::class,
            // Positional: the page id, no page name, the page's names, its page type, no order
            // status, and the competition.
            buildPageEvent(
                marketId,
                null,
                listOfNotNull(selectedMarket?.sportSlug, selectedMarket?.competitionSlug, selectedMarket?.organizationSlug)
                    .ifEmpty { null },
                addToJalvedorPageType,
                null,
                selectedMarket?.competitionSlug,
            )
        )
    }
}
