/*
 * Routes a click by kind: 0 passes the payload to a selectable menu holder's listener, and any
 * other kind runs target as a callback and then dismisses the payload snackbar.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.ui.items.SelectableMenuItemData
import bet.thescore.android.ui.customview.CustomSnackbar

class ClickDispatcher(private val kind: Int, private val target: Any, private val payload: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // A target or payload whose type does not match the kind throws
                // ClassCastException.
                val holder = target as SelectableMenuItemViewHolder
                holder.clickListener.onItemAction(payload as SelectableMenuItemData)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val command = target as () -> Unit
                val bar = payload as CustomSnackbar
                command()
                bar.dismiss()
            }
        }
    }
}
