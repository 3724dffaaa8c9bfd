/*
 * Suspends while feeding the pager's visible pages into a PageChangeCollector, and keeps
 * collecting until its coroutine is cancelled.
 */
package compose.carousel

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNUSED")
suspend fun PageChangeEffect(
    pagerState: PagerState,
    pageCount: Int,
    loopFlag: Int,
    currentPage: Int,
    visibilityThreshold: Int,
    currentlyActive: MutableState<MarketPlaceSectionFragmentViewModel>,
    onPageChanged: (Int) -> Unit,
) {
    // The block reads layoutInfo, so snapshotFlow emits after a layout changes the visible pages,
    // and it skips results equal to the previous one.
    snapshotFlow {
        VisibleItemsProvider(pagerState)
    }.collect(
        PageChangeCollector(
            pagerState,
            pageCount,
            loopFlag,
            currentPage,
            visibilityThreshold,
            currentlyActive,
            onPageChanged,
        ),
    )
}
