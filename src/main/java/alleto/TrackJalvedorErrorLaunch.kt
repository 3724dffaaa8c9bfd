/*
 * Carries a tabs view model and a footer error report, so the report can be launched as a
 * coroutine block that hands every value to trackJalvedorError.
 */
package alleto

import app.selection.model.MarketSelectionsMetadata
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import jalvedor.JalvedorError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block the tabs fragment runs to track footer errors; completion is passed as null.
 */
internal class TrackJalvedorErrorCoroutine(
    private val viewModel: JalvedorTabsFragmentViewModel,
    private val jalvedorError: JalvedorError?,
    private val vegasMarketSelectionIds: List<String>,
    private val selectionsMetaData: List<MarketSelectionsMetadata>,
    private val betLevelErrors: List<JalvedorError>,
    private val selectionErrors: List<JalvedorError>,
    private val rewardTypes: List<String>,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not read; invoke suspends until trackJalvedorError finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Arguments go in constructor order; jalvedorError may be null while each list is
        // non-null, possibly empty.
        viewModel.trackJalvedorError(
            jalvedorError,
            vegasMarketSelectionIds,
            selectionsMetaData,
            betLevelErrors,
            selectionErrors,
            rewardTypes
        )
    }
}
