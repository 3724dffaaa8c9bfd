/*
 * Base for list items that carry a string id and a byUser flag and hold one optional page-view
 * callback, set and read through CallbackHolder; SimpleListItem and Play only supply those two
 * values.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.ui.items.CallbackHolder
import app.ui.items.PageViewItem.PageViewAttributes as Selection2

abstract class SelectableListItem(open val id: String, open val byUser: Boolean) : CallbackHolder {
    /**
     * Stays null until setCallback is called, and passing null clears it again.
     */
    private var listener: Selection2? = null

    override fun setCallback(callback: Selection2?) {
        listener = callback
    }

    override fun getCallback(): Selection2? = listener

    class SimpleListItem(override val id: String, override val byUser: Boolean) : SelectableListItem(id, byUser)

    /**
     * As a data class, Play compares only by id and byUser; the stored callback takes no part in
     * equals.
     */
    data class Play(override val id: String, override val byUser: Boolean) : SelectableListItem(id, byUser)
}
