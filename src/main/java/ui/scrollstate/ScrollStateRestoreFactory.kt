/*
 * Creates a LazyListState that resumes from the cached position for cacheKey, but only when that
 * entry was saved with the same params; otherwise it starts from the given index and offset.
 */
package ui.scrollstate

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollStateRestoreFactory(
    private val cacheKey: String,
    private val params: String,
    private val index: Int,
    private val scrollOffset: Int,
) : () -> LazyListState {
    override operator fun invoke(): LazyListState {
        // A missing entry gives null, which fails the params check, so the defaults are used.
        val keyParams = ScrollStateCache.cache[cacheKey].takeIf { it?.params == params }
        return LazyListState(
            firstVisibleItemIndex = keyParams?.index ?: index,
            firstVisibleItemScrollOffset = keyParams?.scrollOffset ?: scrollOffset
        )
    }
}
