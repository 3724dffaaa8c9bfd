package bet.thescore.android.ui.adapters.viewholders

import app.ui.items.CallbackHolder
import app.ui.items.Navigation
import app.ui.items.PageViewItem

/**
 * Actions reported by the items of the deals and insights list.
 */
sealed class DealsAndInsightsRepiclerListActions : CallbackHolder {
    private var attributes: PageViewItem.PageViewAttributes? = null

    override fun setCallback(callback: PageViewItem.PageViewAttributes?) {
        attributes = callback
    }

    override fun getCallback(): PageViewItem.PageViewAttributes? = attributes

    /** A tap on a featured chip, with the navigation the chip starts. */
    data class FeaturedChipTapped(val navigation: Navigation) : DealsAndInsightsRepiclerListActions()
}
