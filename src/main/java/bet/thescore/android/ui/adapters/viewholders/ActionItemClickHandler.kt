package bet.thescore.android.ui.adapters.viewholders

import app.ui.items.ActionItemSet

/** A call-to-action click of a [ToolbarHolder]'s screen, handed to the holder's click listener. */
class ActionItemClickHandler(private val holder: ToolbarHolder) : (ActionItemSet) -> Unit {
    override fun invoke(item: ActionItemSet) {
        holder.clickListener(item)
    }
}
