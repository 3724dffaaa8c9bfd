/*
 * Jumps the pager to its first page without animation when resetOnStart is true, and otherwise
 * does nothing.
 */
package compose.carousel

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
suspend fun CarouselResetEffect(
    resetOnStart: Boolean,
    pagerState: PagerState,
) {
    if (resetOnStart)
        pagerState.scrollToPage(0)
}
