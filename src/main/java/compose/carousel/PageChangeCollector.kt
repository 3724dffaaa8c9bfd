/*
 * Turns each pager layout update into two outputs: which edge fade is active, and a callback for
 * every visible page index. Only pages that fit far enough inside the viewport take part.
 * pageCount, loopFlag and currentPage are fixed when the collector is built.
 */
package compose.carousel

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PageInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNUSED", "UNUSED_ANONYMOUS_PARAMETER")
class PageChangeCollector(
    private val pagerState: PagerState,
    private val pageCount: Int,
    private val loopFlag: Int,
    private val currentPage: Int,
    private val visibilityThreshold: Int,
    private val currentlyActive: MutableState<MarketPlaceSectionFragmentViewModel>,
    private val onPageChanged: (Int) -> Unit,
) : FlowCollector<List<PageInfo>> {
    // Re-reads the pager's visible pages instead of the emitted list
    override suspend fun emit(value: List<PageInfo>) {
        // A page counts only if it starts at or after the viewport start and at least
        // visibilityThreshold pixels of it fit before viewportEndOffset. For example, with an end
        // of 1000 and a threshold of 100, a page at offset 950 is excluded.
        val visiblePages =
            pagerState.layoutInfo.visiblePagesInfo.filter {
                it.offset >= 0 &&
                    it.offset + visibilityThreshold <= pagerState.layoutInfo.viewportEndOffset
            }

        // When no page qualifies, index 0 is used.
        val visibleIndex = visiblePages.firstOrNull()?.index ?: 0

        // With pageCount 5, currentPage 4, loopFlag 0 and visibleIndex 4, the first two branches
        // fail and the result is LEFT. Any nonzero loopFlag yields LEFT on the last page and RIGHT
        // on every other page.
        currentlyActive.value =
            when {
                ((visibleIndex >= pageCount - 1) && loopFlag != 0) ->
                    MarketPlaceSectionFragmentViewModel.LEFT

                ((visibleIndex < currentPage) || (pageCount != currentPage + 1) || loopFlag != 0) ->
                    MarketPlaceSectionFragmentViewModel.RIGHT

                else -> MarketPlaceSectionFragmentViewModel.LEFT
            }

        // onPageChanged may run several times per update, once per qualifying page, in the
        // layout's order.
        visiblePages.map { it.index }.forEach(onPageChanged)
    }
}
