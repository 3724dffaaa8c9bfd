/*
 * Builds an event from page state plus the tapped selection id through buildPageEvent, then passes
 * it to runOnIoDispatcher under MelvedorClickEvent.
 */
package marketplace

import app.analytics.events.MelvedorClickEvent

suspend fun MarketPlaceSectionViewModel.trackMelveDorClick(selectionId: String) {
    val event = buildPageEvent(
        screenName,
        pageViewName,
        pageTags,
        pageType,
        errorMessage,
        selectionId,
    )
    analyticsRepository.runOnIoDispatcher(
        MelvedorClickEvent::class,
        event,
    )
}
