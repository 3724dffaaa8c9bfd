/*
 * Reports a line adjustment as a move-the-line analytics event. The market type and the direction
 * of the change are derived from the MoveTheLineData and combined with view model state. The event
 * is then passed straight to runOnIoDispatcher under the MoveTheLineEvent class.
 */
package marketplace

import app.analytics.events.MoveTheLineEvent
import app.main.matchupValue
import app.menu.JalveDorAction.MoveTheLineData
import app.selection.model.Market2.MarketType as MarketType2
import bet.thescore.android.analytics.AEMoveTheLineSlideDirection
import bet.thescore.android.analytics.AEMoveTheLineVegasMarketType
import bet.thescore.android.analytics.AnalyticsEvent

suspend fun MarketPlaceSectionViewModel.trackMoveTheLine(moveTheLineData: MoveTheLineData) {
    // Built once so that the matchup value is read from a single page view: the page's slider
    // model with the source screen.
    val builtPageView = Pair(jalvedorContext, sourceScreen)
    // Unlike the chip click, this event is built and sent even when pageType is null, because
    // pageType is passed through as it is.
    analyticsRepository.runOnIoDispatcher(
        MoveTheLineEvent::class,
        AnalyticsEvent.MoveTheLine(
            bottomNav = bottomNavSource,
            pageType = pageType,
            sliderMatchup = builtPageView.matchupValue(),
            marketLeague = moveTheLineData.marketLeague,
            vegasMarketType = when (moveTheLineData.vegasMarketType) {
                // Only SPREAD and TOTAL map to a Vegas market type, with SPREAD reported as
                // POINT_SPREAD. Any other market type is reported as null.
                MarketType2.SPREAD -> {
                    AEMoveTheLineVegasMarketType.POINT_SPREAD
                }
                MarketType2.TOTAL -> {
                    AEMoveTheLineVegasMarketType.TOTAL
                }
                else -> {
                    null
                }
            },
            slideDirection = when {
                // A lower new line slides LEFT and a higher one slides RIGHT. For example,
                // originalLine 5 with newLine 4 gives LEFT. Equal lines give a null direction,
                // while both raw lines are still sent.
                moveTheLineData.newLine < moveTheLineData.originalLine -> {
                    AEMoveTheLineSlideDirection.LEFT
                }
                moveTheLineData.newLine > moveTheLineData.originalLine -> {
                    AEMoveTheLineSlideDirection.RIGHT
                }
                else -> {
                    null
                }
            },
            originalLine = moveTheLineData.originalLine,
            newLine = moveTheLineData.newLine,
            vegasMarketId = moveTheLineData.marketId,
            vegasEventId = moveTheLineData.vegasEventId,
        ),
    )
}
