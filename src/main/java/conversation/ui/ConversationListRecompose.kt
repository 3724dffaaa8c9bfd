/*
 * Holds every argument of one ConversationList call so the call can be made again later with a
 * composer and an int. invoke casts the composer and requires the second argument to be a Number.
 * It sets the lowest bit (value 1) on the stored flags and passes them through
 * ChangedFlagsUtils.update. It then calls ConversationList with the stored values.
 */
package conversation.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composition.ChangedFlagsUtils
import immutable.ItemList
import zendesk.core.ui.android.internal.model.ConversationEntry

class ConversationListRecompose(
    val paddingValues: PaddingValues,
    val conversations: ItemList<ConversationEntry>,
    val onNavigateTo: (String) -> Unit,
    val onLoadMore: () -> Unit,
    val modifier: Modifier?,
    val changedFlags: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        val changedFlags = ChangedFlagsUtils.update(this.changedFlags or 1)
        val onLoadMore = this.onLoadMore
        val onNavigateTo = this.onNavigateTo
        ConversationList(
            paddingValues = paddingValues,
            conversations = conversations,
            onNavigateTo = onNavigateTo,
            onLoadMore = onLoadMore,
            modifier = modifier,
            composer = composer,
            changedFlags = changedFlags
        )
    }
}
