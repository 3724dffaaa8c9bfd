/*
 * Returns the visible pages from the pager's layout info, read as snapshot state.
 */
package compose.carousel

import androidx.compose.foundation.pager.PagerState

internal fun VisibleItemsProvider(pagerState: PagerState) = pagerState.layoutInfo.visiblePagesInfo
