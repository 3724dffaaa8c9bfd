/*
 * Tooltip-dismissal actions that carry page-view attributes through the CallbackHolder get and set
 * pair.
 */
package chips

import app.ui.items.CallbackHolder
import app.ui.items.PageViewItem

/** Dismissals of the tooltips shown on marketplace chips. */
sealed class ChipAction : CallbackHolder {
    /**
     * Each subclass is a singleton object, so these attributes are shared by every use of that
     * dismissal until set again.
     */
    private var attributes: PageViewItem.PageViewAttributes? = null

    override fun setCallback(callback: PageViewItem.PageViewAttributes?) {
        attributes = callback
    }

    override fun getCallback(): PageViewItem.PageViewAttributes? = attributes

    object DismissEvriLiaTooltip : ChipAction()
    object DismissTournamentTooltip : ChipAction()
}
