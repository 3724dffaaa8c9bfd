/*
 * Composable entry point that shows the conversations as a list column tagged "Conversations",
 * padded by paddingValues. It folds its five arguments into a dirty mask and then either skips or
 * calls ListColumn.render with a ConversationListBuilder. When composer.V() returns a scope, it
 * stores there a ConversationListRecompose that calls this function again with the same arguments.
 */
package conversation.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.b1_2
import immutable.ItemList
import lazylist.ListColumn
import zendesk.core.ui.android.internal.model.ConversationEntry

@Suppress("FunctionName")
fun ConversationList(
    paddingValues: PaddingValues,
    conversations: ItemList<ConversationEntry>,
    onNavigateTo: (String) -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier?,
    composer: Composer?,
    changedFlags: Int,
) {
    val composer = composer!!.h(-396940634)
    // Each argument owns a three-bit slot: paddingValues 0xe, conversations 0x70, onNavigateTo
    // 0x380, onLoadMore 0x1c00 and modifier 0xe000. An empty slot takes the larger of its two
    // values when the check returns true.
    var dirty = if ((changedFlags and 0xe) == 0) (if (composer.J(paddingValues)) 4 else 2) or changedFlags else changedFlags
    if ((changedFlags and 0x70) == 0) {
        dirty = dirty or (if (composer.J(conversations)) 32 else 16)
    }
    if ((changedFlags and 0x380) == 0) {
        dirty = dirty or (if (composer.x(onNavigateTo)) 256 else 128)
    }
    if ((changedFlags and 0x1c00) == 0) {
        dirty = dirty or (if (composer.x(onLoadMore)) 2048 else 1024)
    }
    if ((0xe000 and changedFlags) == 0) {
        dirty = dirty or (if (composer.J(modifier)) 16384 else 8192)
    }
    // Skips the list when none of its inputs changed.
    if ((0xb6db and dirty) == 9362 && composer.i()) {
        // Worked case: with changedFlags 0 and every check false, dirty is 2+16+128+1024+8192 =
        // 9362, which matches. A true check puts a bit outside 0xb6db in place of its slot bit, so
        // the masked value differs and the list is rendered.
        composer.C()
    } else {
        // The flags passed to render keep only the paddingValues slot, moved from 0xe to 0x380. A
        // slot of 2 becomes 128 and a slot of 4 becomes 256.
        ListColumn.render(
            b1_2.a(modifier, "Conversations"),
            null,
            paddingValues,
            false,
            null,
            null,
            null,
            false,
            ConversationListBuilder(
                conversations = conversations,
                onLoadMore = onLoadMore,
                onNavigateTo = onNavigateTo
            ),
            composer,
            (dirty shl 6) and 0x380,
            250
        )
    }
    // This runs after both the skip path and the render path, so the stored
    // ConversationListRecompose is refreshed either way.
    val endRestartGroup: RecomposeScopeImpl? = composer.V()
    if (endRestartGroup != null) {
        endRestartGroup.d = ConversationListRecompose(
            paddingValues = paddingValues,
            conversations = conversations,
            onNavigateTo = onNavigateTo,
            onLoadMore = onLoadMore,
            modifier = modifier,
            changedFlags = changedFlags
        )
    }
}
