/*
 * Builds an add-to-Jalvedor error event from the selection, the view model's page state and the
 * current Jalvedor, then hands it to the analytics repository to run on its IO dispatcher.
 */
package marketplace

import app.analytics.events.AddToJalvedorError
import bet.thescore.android.analytics.AEAddToJalvedorExclusiveType
import bet.thescore.betlib.data.ui.marketcards.LineType

suspend fun MarketPlaceSectionFragmentViewModel.trackAddToJalvedorError(
    selectionId: String,
    lineType: LineType,
    isLive: Boolean?,
    exclusiveType: AEAddToJalvedorExclusiveType?,
) {
    // Jalvedor may be null; then selection count, labels, carousel and lounge flags are sent as
    // null.
    val jalvedor = jalvedorRepository.fetchWebCookies()
    val numberOfSelections = jalvedor?.numberOfSelections
    val bottomNavigationSource = bottomNavSource
    val pageType = pageType
    val errorMessage = errorMessage
    val sourceScreen = sourceScreen

    // The three nulls and the one-item list holding "unknown" are the same for every error event,
    // so only the inputs, page state and Jalvedor-derived values vary.
    analyticsRepository.runOnIoDispatcher(
        AddToJalvedorError::class,
        buildSelectionEvent(
            selectionId,
            lineType,
            numberOfSelections,
            bottomNavigationSource,
            pageType,
            isLive,
            null,
            null,
            sourceScreen,
            null,
            errorMessage,
            listOf("unknown"),
            jalvedor?.collectNonBlankLabels(),
            exclusiveType,
            jalvedor?.hasFeaturedCarousel(),
            jalvedor?.hasEvriLia(),
        ),
    )
}
