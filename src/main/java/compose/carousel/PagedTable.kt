package compose.carousel

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * The pager of a table: fixed-width pages (columns) instead of HorizontalCarousel's page fraction.
 * A page counts as visible once visibleFraction of its width fits (0f: as soon as it starts in the
 * viewport); onPageChanged receives each visible page through PageChangeEffect. With singlePageFling
 * a fling moves one column, else it may pass several; with showEdgeFades an end fade hints at further columns.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PagedTable(
    pageWidth: Dp,
    pagerState: PagerState,
    modifier: Modifier?,
    initialPage: Int,
    pageSpacing: Dp,
    visibleFraction: Float,
    beyondViewportPageCount: Int,
    userScrollEnabled: Boolean,
    singlePageFling: Boolean,
    showEdgeFades: Boolean,
    onPageChanged: (Int) -> Unit,
    content: @Composable (Int) -> Unit,
) {
    val currentlyActive = remember { mutableStateOf(MarketPlaceSectionFragmentViewModel.RIGHT) }
    val visibilityThreshold = with(LocalDensity.current) { (pageWidth * visibleFraction).roundToPx() }
    val pageCount = pagerState.pageCount

    LaunchedEffect(pagerState, pageCount) {
        PageChangeEffect(
            pagerState,
            pageCount,
            0,
            initialPage,
            visibilityThreshold,
            currentlyActive,
            onPageChanged,
        )
    }

    Box(modifier = modifier ?: Modifier) {
        HorizontalPager(
            state = pagerState,
            pageSize = PageSize.Fixed(pageWidth),
            pageSpacing = pageSpacing,
            beyondViewportPageCount = beyondViewportPageCount,
            userScrollEnabled = userScrollEnabled,
            flingBehavior = PagerDefaults.flingBehavior(
                pagerState,
                pagerSnapDistance = PagerSnapDistance.atMost(if (singlePageFling) 1 else maxOf(pageCount, 1)),
            ),
        ) { page ->
            content(page)
        }
        if (showEdgeFades) {
            EdgeFades(currentlyActive.value, Modifier.matchParentSize())
        }
    }
}
