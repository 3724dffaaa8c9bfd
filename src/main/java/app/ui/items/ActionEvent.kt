package app.ui.items

/**
 * Actions of the filter sheet's footer buttons.
 */
sealed class ActionEvent : CallbackHolder {
    private var attributes: PageViewItem.PageViewAttributes? = null

    override fun setCallback(callback: PageViewItem.PageViewAttributes?) {
        attributes = callback
    }

    override fun getCallback(): PageViewItem.PageViewAttributes? = attributes

    /** The clear button: drops every selection of the filter. */
    sealed class ClearAll : ActionEvent() {
        object Default : ClearAll()
    }
}
