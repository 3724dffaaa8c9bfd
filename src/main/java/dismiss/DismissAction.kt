/*
 * Defines two dismiss actions that each carry an optional PageViewAttributes through
 * CallbackHolder: setCallback replaces the stored attachment and getCallback returns it.
 */
package dismiss

import app.ui.items.CallbackHolder
import app.ui.items.PageViewItem

sealed class DismissAction : CallbackHolder {
    /**
     * Because this is a data class with a var attachment, its equality and hashCode change
     * whenever setCallback is called.
     */
    data class DismissTournaments(var attachment: PageViewItem.PageViewAttributes? = null): DismissAction() {
        override fun setCallback(callback: PageViewItem.PageViewAttributes?) {
            this.attachment = callback
        }

        override fun getCallback(): PageViewItem.PageViewAttributes? = attachment
    }

    data class DismissEvriLia(var attachment: PageViewItem.PageViewAttributes? = null): DismissAction() {
        override fun setCallback(callback: PageViewItem.PageViewAttributes?) {
            this.attachment = callback
        }

        override fun getCallback(): PageViewItem.PageViewAttributes? = attachment
    }
}
