package ui

import app.ui.items.CallbackHolder
import app.ui.items.PageViewItem

/** Actions of a list as a whole, as opposed to those of one of its items. */
sealed class ListAction : CallbackHolder {
    private var attributes: PageViewItem.PageViewAttributes? = null

    override fun setCallback(callback: PageViewItem.PageViewAttributes?) {
        attributes = callback
    }

    override fun getCallback(): PageViewItem.PageViewAttributes? = attributes

    sealed class Carousel : ListAction() {
        /** A carousel was scrolled to the item at [position]. */
        data class Scrolled(val position: Int) : Carousel()
    }
}
