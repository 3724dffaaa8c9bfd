/*
 * On dispose, stores the list's current first visible item index and offset under cacheKey,
 * together with params. This overwrites any earlier entry, so a later restore with matching params
 * resumes there.
 */
package ui.scrollstate

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffectResult

internal class ScrollStateSaveEffect(
    private val listState: LazyListState,
    private val cacheKey: String,
    private val params: String,
) : DisposableEffectResult {
    override fun dispose() {
        ScrollStateCache.cache[cacheKey] = KeyParams(
            params = params,
            index = listState.firstVisibleItemIndex,
            scrollOffset = listState.firstVisibleItemScrollOffset
        )
    }
}
