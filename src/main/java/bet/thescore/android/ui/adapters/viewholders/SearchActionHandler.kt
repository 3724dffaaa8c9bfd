/*
 * Passes each search header and its callback holder unchanged to the host's click listener, so the
 * host handles every action itself.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.ui.search.SearchResultHeader
import app.ui.items.CallbackHolder

internal class SearchActionHandler(private val host: SearchResultViewHolder) : (SearchResultHeader, CallbackHolder) -> Unit {

    override fun invoke(model: SearchResultHeader, action: CallbackHolder) {
        host.clickListener.onItemAction(model, action)
    }
}
