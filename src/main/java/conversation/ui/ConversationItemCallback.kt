/*
 * Packs several unrelated one-argument actions into one Function1, chosen by kind. first and
 * second are cast to whatever that kind needs, so a mismatched pair throws ClassCastException.
 */
package conversation.ui

import android.content.Context
import androidx.compose.ui.platform.H_2
import androidx.compose.ui.platform.I_2
import bet.thescore.android.ui.adapters.viewholders.ReceiptCtaViewHolder
import composition.CompositionSession
import composition.DisposeScope
import app.ui.items.CallbackHolder
import app.ui.items.ReceiptItemCta
import sets.PageInfoAdapter2

class ConversationItemCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 is the per-row callback ConversationListBuilder passes to items. Reading
                // second at the index throws for an index out of range, and the kind returns null
                // for every valid index.
                val index = (p1 as Number).toInt()
                (second as List<*>)[index]
                first as NullFunction1
                return null
            }
            // Calls first and then second with the same argument, in that order.
            1 -> {
                (first as Function1<Any?, Unit>).invoke(p1)
                (second as Function1<Any?, Unit>).invoke(p1)
                return Unit
            }
            2 -> {
                p1 as DisposeScope
                val context = first as Context
                val appContext = context.getApplicationContext()
                val listener = second as I_2
                // The listener is registered on the application context, not on the given context,
                // and both the context and the listener go into the returned H_2.
                appContext.registerComponentCallbacks(listener)
                return H_2(context, listener)
            }
            3 -> {
                val we = p1 as CallbackHolder
                val view = (first as ReceiptCtaViewHolder).clickListener
                val ctaData = second as ReceiptItemCta
                view.onActionItemClick(ctaData, we)
                return Unit
            }
            else -> {
                (first as CompositionSession).recordWriteOf(p1)
                (second as PageInfoAdapter2?)?.add(p1)
                return Unit
            }
        }
    }
}
