/*
 * Effect factory that ignores the scope and returns a new ScrollStateSaveEffect bound to the same
 * list state, key and params, so the position is saved when the effect is disposed.
 */
package ui.scrollstate

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffectScope

internal class ScrollStateSaveEffectFactory(
    private val listState: LazyListState,
    private val cacheKey: String,
    private val params: String,
) : (DisposableEffectScope) -> ScrollStateSaveEffect {
    override fun invoke(scope: DisposableEffectScope): ScrollStateSaveEffect {
        return ScrollStateSaveEffect(
            listState = listState,
            cacheKey = cacheKey,
            params = params
        )
    }
}
