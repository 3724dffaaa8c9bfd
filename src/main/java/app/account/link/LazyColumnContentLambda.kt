/*
 * Supplies lazy list content: when invoked with the list scope, it adds one LinkedAccountItem row
 * per captured account, all sharing the same callbacks and screen state.
 */
package app.account.link

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.account.link.LinkedAccountComposables.LinkedAccountItem
import app.ui.items.LinkedAccount2

private class LazyColumnContentLambda(
    private val items: List<LinkedAccount2>,
    private val callbacks: ItemCallbacks,
    private val state: ScreenState
) : (LazyListScope) -> Unit {
    override fun invoke(lazyScope: LazyListScope) {
        // A null key makes rows keyed by position, and NullKeyLambda gives every row the same
        // content type, so row compositions can be reused for one another.
        lazyScope.items(
            items,
            key = null,
            contentType = NullKeyLambda,
        ) { item ->
            LinkedAccountItem(
                item,
                callbacks,
                null,
                state
            )
        }
    }
}
