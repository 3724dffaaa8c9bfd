package items

import app.ui.items.CallbackHolder
import app.ui.items.PageViewItem

/**
 * A filter pill of a filter bar, and the actions its sheet sends back for it.
 */
object FilterPill {
    sealed class Action : CallbackHolder {
        private var attributes: PageViewItem.PageViewAttributes? = null

        override fun setCallback(callback: PageViewItem.PageViewAttributes?) {
            attributes = callback
        }

        override fun getCallback(): PageViewItem.PageViewAttributes? = attributes

        /** Drops every selection of the pill. */
        object ClearAction : Action()

        /** Picks (or, for a multiple selection, toggles) the option with this id. */
        data class SelectAction(val optionId: String) : Action()

        /** Applies the bet size entered in the pill's sheet. */
        object BetSizeAction : Action()
    }
}
