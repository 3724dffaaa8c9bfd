package app.jalvedor.actions

import app.ui.items.CallbackHolder
import app.ui.items.PageViewItem

/**
 * Actions sent from bet slip rows to the bet slip view model.
 */
sealed class JalvedorItemAction : CallbackHolder {
    /** The round robin section was expanded; tracked by the view model. */
    data object ExpandRoundRobin : JalvedorItemAction()

    /** Declared in the body, so it is one shared field on the object subclasses. */
    var listener: PageViewItem.PageViewAttributes? = null

    override fun setCallback(callback: PageViewItem.PageViewAttributes?) {
        listener = callback
    }

    override fun getCallback(): PageViewItem.PageViewAttributes? = listener
}
