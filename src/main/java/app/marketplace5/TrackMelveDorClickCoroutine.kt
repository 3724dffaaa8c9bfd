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
            buildPageEvent(
                pageId = marketId,
                oddsFormat = null,
                names = listOfNotNull(selectedMarket?.sport, selectedMarket?.competition, selectedMarket?.league)
                    .ifEmpty { null },
                pageType = addToJalvedorPageType,
                null,
                competitionName = selectedMarket?.competition,
            )
        )
    }
}
