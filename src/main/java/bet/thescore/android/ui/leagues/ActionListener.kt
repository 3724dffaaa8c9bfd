/*
 * Adapts an optional lambda to ItemActionListener, forwarding each item action to it and doing
 * nothing when the lambda is null.
 */
package bet.thescore.android.ui.leagues

import app.ui.items.CallbackHolder
import app.listitems.ItemActionListener
import app.listitems.ListItem

class ActionListener(val function: ((ListItem, CallbackHolder) -> Unit)?) : ItemActionListener {

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        function?.invoke(item, action)
    }

}
