/*
 * Fills the lazy list scope with one row per conversation entry. conversations is cast to List,
 * which throws if it is not one. The row count, the kind-0 callback and ConversationEntryContent
 * all share that list, so each index points into the same entries, and no key is given.
 */
package conversation.ui

import immutable.ItemList
import app.compose.ComposableLambda
import lazylist.ItemListScope
import zendesk.core.ui.android.internal.model.ConversationEntry

class ConversationListBuilder(
    val conversations: ItemList<ConversationEntry>,
    val onLoadMore: () -> Unit,
    val onNavigateTo: (String) -> Unit,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val lazyListScope = p1 as ItemListScope
        val list = conversations as List<ConversationEntry>
        val items = list.size
        val listState = list
        val key = null
        val contentType = ConversationItemCallback(
            0,
            NullFunction1,
            list
        )
        val content = ConversationEntryContent(
            listState,
            onLoadMore,
            onNavigateTo
        )
        val itemContent = ComposableLambda(
            -632812321,
            content,
            true
        )
        lazyListScope.items(items, key, contentType, itemContent)
    }
}
