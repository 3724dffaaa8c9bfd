/*
 * Handles a tapped link in a single-line HTML title by reporting a navigation action for the item
 * to the view holder's listener. It uses the item's deeplink for the link string when one exists;
 * otherwise it opens that link in a web view with an empty title.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.webview.WebViewConfig
import app.ui.items.ActionItemSet
import app.ui.items.Navigation
import app.ui.items.SingleLineHtmlData

class UrlClickHandler(
    val viewHolder: SingleLineTitleViewHolder,
    val item: SingleLineHtmlData
) : (Int, String, String) -> Unit {
    /**
     * Only linkStr is used; the first two arguments are ignored.
     */
    override fun invoke(_link: Int, linkText: String, linkStr: String) {
        // With no listener set, the tap does nothing; a link absent from deeplinks, or null
        // deeplinks, falls back to the web view destination.
        viewHolder.listener?.onItemAction(
            item,
            ActionItemSet.NavigationItem(
                item.deeplinks?.get(linkStr) ?: Navigation(
                    destination = SBDestinations.AuthDestinations.WebView(
                        WebViewConfig(linkStr, title = StringData.toStringData(""))
                    )
                ),
                null
            )
        )
    }
}
