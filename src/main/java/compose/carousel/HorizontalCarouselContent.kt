/*
 * Captures every HorizontalCarousel argument at construction and replays them when invoked from a
 * composable context. A carousel configuration can therefore be built once and rendered wherever
 * the object is called.
 */
package compose.carousel

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
class HorizontalCarouselContent(
    private val pageFraction: Float,
    private val pagerState: PagerState,
    private val modifier: Modifier,
    private val initialPage: Int,
    private val startPadding: Float,
    private val endPadding: Float,
    private val visiblePages: Int,
    private val userScrollEnabled: Boolean,
    private val reverseLayout: Boolean,
    private val autoScroll: Boolean,
    private val onPageChanged: (Int) -> Unit,
    private val content: @Composable (Int) -> Unit,
) {
    /**
     * Arguments are passed by position, so the field order must match HorizontalCarousel's
     * parameters. Swapping two fields of the same type, such as the paddings or the Boolean flags,
     * would still compile but pass the wrong values.
     */
    @Composable
    operator fun invoke(): Unit =
        HorizontalCarousel(
            pageFraction,
            pagerState,
            modifier,
            initialPage,
            startPadding,
            endPadding,
            visiblePages,
            userScrollEnabled,
            reverseLayout,
            autoScroll,
            onPageChanged,
            content,
        )
}
