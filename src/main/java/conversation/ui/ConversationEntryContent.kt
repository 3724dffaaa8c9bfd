/*
 * Draws one row of a lazy conversation list for the index it is given. invoke casts its four
 * untyped arguments to the content scope, the row index, the composer and a changed-flags value.
 * The index picks an entry from entries, which ConversationListBuilder fills with the same list
 * the row count is taken from. An a_2 entry becomes a ConversationItem followed by a divider. A
 * b_2 entry calls onLoadMore, and any other entry draws nothing.
 */
package conversation.ui

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.O0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.x_2
import functions.AnimatedContentFunction
import lazylist.ContentScope
import material.Dividers
import resources.DimensionResources
import zendesk.core.ui.android.internal.model.ConversationEntry

class ConversationEntryContent(
    val entries: List<ConversationEntry>,
    val onLoadMore: () -> Unit,
    val onNavigateTo: (String) -> Unit,
) : AnimatedContentFunction {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        val content = p1 as ContentScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // Bits 0xe of the changed value belong to the scope argument and bits 0x70 to the index.
        // When a slot is zero, the composer check fills it with 4 or 2 for the scope and with 32
        // or 16 for the index.
        var dirty = if ((changed and 0xe) == 0) (if (composer.J(content)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.c(index)) 32 else 16)
        }
        // Skips the item when nothing it reads has changed.
        if ((dirty and 0x2db) == 146 && composer.i()) {
            // Worked case: with changed 128 and both checks picking the lower value, dirty is 128
            // or 2 or 16 = 146, which the 0x2db mask leaves as 146. Had the scope check given 4,
            // the masked value would be 144 and the row would be drawn.
            composer.C()
        } else {
            // This throws IndexOutOfBoundsException for an index outside entries. The row count is
            // that same list's size, so any index below it is valid.
            val entry = entries[index]
            composer.u(-765540823)
            composer.u(-717431526)
            if (entry is ConversationEntry.a_2) {
                val timestamp = entry.k
                val avatar = x_2.b(entry.s)
                val sender = x_2.b(entry.r)
                val subject = x_2.b(entry.q)
                // The white colour is fixed for every row and does not come from the entry.
                val white = Color.b.getWhite_0d7_KjU()
                val snippet = x_2.b(entry.p)
                val item = EntryActionCallback(0, onNavigateTo, entry)
                ConversationItem(
                    timestamp,
                    entry.i,
                    entry.l,
                    entry.h,
                    entry.n,
                    avatar,
                    sender,
                    subject,
                    white,
                    snippet,
                    item,
                    null,
                    0.0f,
                    composer,
                    100663296,
                    0
                )
                // Two dimension resources, read through the composer, give the values used to
                // build the divider's modifier.
                val height1 = DimensionResources.dimension(composer, 2131166325)
                val height2 = DimensionResources.dimension(composer, 2131166326)
                val modifier = A0_2.i(O0_2.f(Modifier.a_5, height1), height2, 0.0f, 0.0f, 0.0f, 14)
                Dividers.divider(modifier, 0.0f, 0L, composer, 0, 6)
            } else if (entry is ConversationEntry.b_2) {
                // This call runs during composition, not on a click, so it fires again each time
                // this branch runs for a b_2 entry.
                onLoadMore.invoke()
            }
            composer.I()
            composer.I()
        }
        return Unit
    }
}
