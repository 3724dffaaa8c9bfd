/*
 * Adapts an index-based composable to the pager's page lambda shape, ignoring the PagerScope and
 * rendering content for the page index only.
 */
package compose.carousel

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.foundation.pager.PagerScope

@OptIn(ExperimentalFoundationApi::class)
class PagerItemContent(
    private val content: @Composable (Int) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: PagerScope,
        index: Int,
    ): Unit = content(index)
}
