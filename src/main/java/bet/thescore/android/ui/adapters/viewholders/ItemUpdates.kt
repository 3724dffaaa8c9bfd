package bet.thescore.android.ui.adapters.viewholders

import app.ui.items.PageViewItem
import app.ui.items.CallbackHolder

/**
 * The two buttons of a payment footer: skip and the main action.
 */
enum class ItemUpdates : CallbackHolder {
    PAYMENT_SKIP,
    PAYMENT_ACTION;

    private var attributes: PageViewItem.PageViewAttributes? = null

    override fun setCallback(callback: PageViewItem.PageViewAttributes?) {
        attributes = callback
    }

    override fun getCallback(): PageViewItem.PageViewAttributes? = attributes
}
